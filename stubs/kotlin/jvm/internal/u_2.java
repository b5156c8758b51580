// Stands in for the compiled code's shared reference cell.
package kotlin.jvm.internal;

public final class u_2 {
}

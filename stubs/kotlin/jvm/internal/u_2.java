// Stands in for the compiled code's shared holder of one value (an object reference cell).
package kotlin.jvm.internal;

public final class u_2 {
    public Object element;
}

// Stands in for the UI state's primary value, which PrimaryHolder computes.
package state;

public final class PrimaryValue {
}

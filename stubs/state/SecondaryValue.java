// Stands in for the UI state's secondary value, which SecondaryHolder computes.
package state;

public final class SecondaryValue {
}

// Stands in for the UI toolkit's boxing helper that wraps a raw long into a PackedLong.
package packed;

public final class PackedLongs {
    public static PackedLong wrap(long raw) {
        return new PackedLong(raw);
    }
}

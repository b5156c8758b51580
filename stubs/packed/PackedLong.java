// Stands in for the UI toolkit's value class boxed around one raw long.
package packed;

public final class PackedLong {
    public final long raw;

    public PackedLong(long raw) {
        this.raw = raw;
    }
}

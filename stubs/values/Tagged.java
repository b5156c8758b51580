// Stands in for the runtime's payload carried with an int tag.
package values;

public final class Tagged {
    public final int tag;
    public final Object payload;

    public Tagged(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }
}

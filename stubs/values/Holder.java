// Stands in for the runtime's holder of one content value.
package values;

public final class Holder {
    public final Object content;

    public Holder(Object content) {
        this.content = content;
    }
}

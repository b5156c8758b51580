package app.dispatch;

/**
 * Holds one value, which FunctionDispatcher id 1 encodes into its first slot.
 */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}

package app.dispatch;

/**
 * Entry that FunctionDispatcher id 1 puts after the wrapped value; each call makes a fresh one.
 */
public final class DefaultEntry {
}

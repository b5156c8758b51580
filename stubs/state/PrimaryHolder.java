// Stands in for the UI state holder whose primary value is computed lazily, on first read.
package state;

import kotlin.Lazy;

public final class PrimaryHolder {
    public final Delegate delegate;

    public PrimaryHolder(Lazy<PrimaryValue> lazyValue) {
        delegate = new Delegate(lazyValue);
    }

    public static final class Delegate {
        public final Lazy<PrimaryValue> lazyValue;

        Delegate(Lazy<PrimaryValue> lazyValue) {
            this.lazyValue = lazyValue;
        }
    }
}

// Stands in for the UI state holder whose secondary value is computed lazily, on first read.
package state;

import kotlin.Lazy;

public final class SecondaryHolder {
    public final Delegate delegate;

    public SecondaryHolder(Lazy<SecondaryValue> lazyValue) {
        delegate = new Delegate(lazyValue);
    }

    public static final class Delegate {
        public final Lazy<SecondaryValue> lazyValue;

        Delegate(Lazy<SecondaryValue> lazyValue) {
            this.lazyValue = lazyValue;
        }
    }
}

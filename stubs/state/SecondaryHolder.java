// Stands in for the UI state holder whose secondary value is computed lazily, on first read.
package state;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SecondaryHolder {
    public final Delegate delegate;

    public SecondaryHolder(Function0<SecondaryValue> compute) {
        delegate = new Delegate(compute);
    }

    public static final class Delegate {
        public final Lazy<SecondaryValue> lazyValue;

        Delegate(Function0<SecondaryValue> compute) {
            lazyValue = LazyKt.lazy(compute);
        }
    }
}

// Stands in for the UI state holder whose primary value is computed lazily, on first read.
package state;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class PrimaryHolder {
    public final Delegate delegate;

    public PrimaryHolder(Function0<PrimaryValue> compute) {
        delegate = new Delegate(compute);
    }

    public static final class Delegate {
        public final Lazy<PrimaryValue> lazyValue;

        Delegate(Function0<PrimaryValue> compute) {
            lazyValue = LazyKt.lazy(compute);
        }
    }
}

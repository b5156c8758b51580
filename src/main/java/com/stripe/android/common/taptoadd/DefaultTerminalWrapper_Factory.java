/*
 * Supplies DefaultTerminalWrapper instances through one shared factory held in InstanceHolder,
 * which the JVM creates on first use; create returns that single factory, while get and
 * newInstance build a new wrapper on every call.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;

public final class DefaultTerminalWrapper_Factory implements Factory<DefaultTerminalWrapper> {
    public static final class InstanceHolder {
        static final DefaultTerminalWrapper_Factory INSTANCE = new DefaultTerminalWrapper_Factory();

        private InstanceHolder() {}
    }

    public static DefaultTerminalWrapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultTerminalWrapper newInstance() {
        return new DefaultTerminalWrapper();
    }

    @Override
    public DefaultTerminalWrapper get() {
        return newInstance();
    }
}

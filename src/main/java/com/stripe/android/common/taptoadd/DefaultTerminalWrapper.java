package com.stripe.android.common.taptoadd;

/** The default wrapper; it holds no state. */
public final class DefaultTerminalWrapper implements TerminalWrapper {
}

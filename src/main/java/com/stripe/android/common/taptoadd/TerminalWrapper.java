package com.stripe.android.common.taptoadd;

/** Access to the card reader. */
public interface TerminalWrapper {
}

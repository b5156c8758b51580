package com.stripe.android.common.taptoadd;

/** Tells whether the card reader SDK is present. */
public interface IsStripeTerminalSdkAvailable {
}

package com.stripe.android.common.taptoadd;

import android.content.Context;

import com.stripe.android.payments.core.analytics.ErrorReporter;

import kotlin.coroutines.CoroutineContext;

/** Manages the connection to the card reader, with the parts that the module built it from. */
public record TapToAddConnectionManager(IsStripeTerminalSdkAvailable sdkAvailable, TerminalWrapper terminalWrapper, ErrorReporter errorReporter, Context applicationContext, CoroutineContext workContext) {
}

package com.stripe.android.common.taptoadd;

import com.stripe.android.payments.core.analytics.ErrorReporter;

/** Collects a card by tap, with the parts that the module built it from. */
public record TapToAddCollectionHandler(IsStripeTerminalSdkAvailable sdkAvailable, TapToAddConnectionManager connectionManager, TerminalWrapper terminalWrapper, ErrorReporter errorReporter, CreateCardPresentSetupIntentCallbackRetriever callbackRetriever) {
}

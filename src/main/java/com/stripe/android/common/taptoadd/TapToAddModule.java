/*
 * Builds tap-to-add parts through one static Companion instance. Two factory methods pass their
 * arguments straight into the connection manager and collection handler records, and a third looks
 * up a setup intent callback by identifier in a static map.
 */
package com.stripe.android.common.taptoadd;

import android.content.Context;

import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

/** Provides the Tap to Add parts; the generated factories call its companion. */
public interface TapToAddModule {
    Companion Companion = new Companion();

    final class Companion {
        /** The callbacks that the library's caller set, by identifier. */
        public static final Map<String, CreateCardPresentSetupIntentCallback> callbacks = new HashMap<>();

        /**
         * With a private constructor, the Companion field holds the only instance.
         */
        private Companion() {}

        public CreateCardPresentSetupIntentCallback providesCreateCardPresentSetupIntentCallback(String identifier) {
            // Gives null when nothing is stored under identifier, as HashMap.get does for a
            // missing key.
            return callbacks.get(identifier);
        }

        /**
         * Takes a connection manager that is already built, for example by
         * providesTapToAddConnectionManager, rather than making one.
         */
        public TapToAddCollectionHandler providesTapToAddCollectionHandler(IsStripeTerminalSdkAvailable sdkAvailable, TapToAddConnectionManager connectionManager, TerminalWrapper terminalWrapper, ErrorReporter errorReporter, CreateCardPresentSetupIntentCallbackRetriever callbackRetriever) {
            return new TapToAddCollectionHandler(sdkAvailable, connectionManager, terminalWrapper, errorReporter, callbackRetriever);
        }

        public TapToAddConnectionManager providesTapToAddConnectionManager(IsStripeTerminalSdkAvailable sdkAvailable, TerminalWrapper terminalWrapper, ErrorReporter errorReporter, Context applicationContext, CoroutineContext workContext) {
            return new TapToAddConnectionManager(sdkAvailable, terminalWrapper, errorReporter, applicationContext, workContext);
        }
    }
}

/*
 * Builds a CreateCardPresentSetupIntentCallback from a single string identifier by forwarding it
 * to TapToAddModule.Companion.providesCreateCardPresentSetupIntentCallback. The identifier comes
 * from a stored Factory, so the lookup runs at get time, not at construction.
 */
package com.stripe.android.common.taptoadd;

import javax.inject.Provider;

import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback;

import dagger.internal.Factory;

import inject.ProviderUtils;

public final class TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory implements Factory<CreateCardPresentSetupIntentCallback> {
    private final Factory<String> paymentElementCallbackIdentifierProvider;

    public TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory(Factory<String> paymentElementCallbackIdentifierProvider) {
        this.paymentElementCallbackIdentifierProvider = paymentElementCallbackIdentifierProvider;
    }

    /**
     * Wraps the Provider with ProviderUtils.asFactory so the field always holds a Factory; the
     * other create overload skips this wrapping.
     */
    public static TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory create(Provider<String> paymentElementCallbackIdentifierProvider) {
        return new TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory(ProviderUtils.asFactory(paymentElementCallbackIdentifierProvider));
    }

    public static CreateCardPresentSetupIntentCallback providesCreateCardPresentSetupIntentCallback(String paymentElementCallbackIdentifier) {
        return TapToAddModule.Companion.providesCreateCardPresentSetupIntentCallback(paymentElementCallbackIdentifier);
    }

    public static TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory create(Factory<String> paymentElementCallbackIdentifierProvider) {
        return new TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory(paymentElementCallbackIdentifierProvider);
    }

    @Override
    public CreateCardPresentSetupIntentCallback get() {
        // Reads the identifier again on each call, so the callback reflects whatever the
        // identifier provider returns at that moment.
        return providesCreateCardPresentSetupIntentCallback(this.paymentElementCallbackIdentifierProvider.get());
    }
}

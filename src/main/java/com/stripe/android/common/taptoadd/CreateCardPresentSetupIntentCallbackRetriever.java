package com.stripe.android.common.taptoadd;

/** Finds the setup intent callback for the collection handler. */
public interface CreateCardPresentSetupIntentCallbackRetriever {
}

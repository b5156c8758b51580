// Stands in for the payments SDK's consent view model reducers: d sets the payload, b the accept request.
package com.stripe.android.financialconnections.features.streamlinedconsent;

import com.stripe.android.financialconnections.presentation.Async;

public final class IDConsentContentViewModel {
    public static IDConsentContentState d(IDConsentContentState state, Async payload) {
        return new IDConsentContentState(payload, state.acceptConsent);
    }

    public static IDConsentContentState b(IDConsentContentState state, Async acceptConsent) {
        return new IDConsentContentState(state.payload, acceptConsent);
    }
}

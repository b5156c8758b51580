// Stands in for the payments SDK's consent screen state: the loaded payload and the accept request.
package com.stripe.android.financialconnections.features.streamlinedconsent;

import com.stripe.android.financialconnections.presentation.Async;

public final class IDConsentContentState {
    public final Async payload;
    public final Async acceptConsent;

    public IDConsentContentState(Async payload, Async acceptConsent) {
        this.payload = payload;
        this.acceptConsent = acceptConsent;
    }
}

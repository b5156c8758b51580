// Stands in for the payments SDK's setup intent callback.
package com.stripe.android.paymentelement;

public interface CreateCardPresentSetupIntentCallback {
}

// Stands in for the payments SDK's embedded wallets helper.
package com.stripe.android.paymentelement.embedded.content

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

object DefaultEmbeddedWalletsHelper {
    /** The wallets state built from [metadata], whether the wallet is ready, and the saved email. */
    fun b(metadata: PaymentMethodMetadata, walletReady: Boolean?, email: String?): Triple<PaymentMethodMetadata, Boolean?, String?> =
        Triple(metadata, walletReady, email)
}

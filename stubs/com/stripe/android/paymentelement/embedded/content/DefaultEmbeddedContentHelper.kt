// Stands in for the payments SDK's embedded content helper: it keeps the selection and the processing flag it is given.
package com.stripe.android.paymentelement.embedded.content

import com.stripe.android.paymentsheet.model.PaymentSelection

class DefaultEmbeddedContentHelper {
    var selection: PaymentSelection? = null
    var processing: Boolean? = null

    companion object {
        /** True only when both flags are true. */
        @JvmStatic
        fun j(first: Boolean?, second: Boolean?): Boolean = first == true && second == true

        /** Keeps [selection] and [processing] on [helper]. */
        @JvmStatic
        fun l(helper: DefaultEmbeddedContentHelper, selection: PaymentSelection?, processing: Boolean?) {
            helper.selection = selection
            helper.processing = processing
        }
    }
}

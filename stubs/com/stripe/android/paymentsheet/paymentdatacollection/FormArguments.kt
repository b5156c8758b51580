// Stands in for the payments SDK's form arguments and the helper built from them.
package com.stripe.android.paymentsheet.paymentdatacollection

class FormArguments {
    data class Helper(val arguments: FormArguments)

    companion object {
        fun a(arguments: FormArguments) = Helper(arguments)
    }
}

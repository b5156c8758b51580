// Stands in for the payments SDK's manage screen interactor: it keeps the payment methods and the selected id it is given.
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.model.PaymentMethod

class DefaultManageScreenInteractor {
    var paymentMethods: List<PaymentMethod> = emptyList()
    var selectedId: String? = null

    companion object {
        fun a(interactor: DefaultManageScreenInteractor, paymentMethods: List<PaymentMethod>, selectedId: String?) {
            interactor.paymentMethods = paymentMethods
            interactor.selectedId = selectedId
        }
    }
}

// Stands in for the payments SDK's card view: it keeps the lifecycle owner and view model it is bound to, as a pair.
package com.stripe.android.view

import androidx.lifecycle.G_2

class CardFormView {
    var binding: Pair<G_2, CardWidgetViewModel>? = null

    companion object {
        fun g(view: CardFormView, owner: G_2, viewModel: CardWidgetViewModel) {
            view.binding = owner to viewModel
        }
    }
}

// Stands in for the payments SDK's card view: it keeps the lifecycle owner and view model it is bound to.
package com.stripe.android.view

import androidx.lifecycle.G_2

class CardMultilineWidget {
    var owner: G_2? = null
    var viewModel: CardWidgetViewModel? = null

    companion object {
        fun f(view: CardMultilineWidget, owner: G_2, viewModel: CardWidgetViewModel) {
            view.owner = owner
            view.viewModel = viewModel
        }
    }
}

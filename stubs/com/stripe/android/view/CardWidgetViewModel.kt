// Stands in for the payments SDK's card widget view model.
package com.stripe.android.view

class CardWidgetViewModel

package com.stripe.android.customersheet.ui;

import androidx.compose.runtime.Composer;

import com.stripe.android.customersheet.CustomerSheetViewModel;

/** The customer sheet screen, run on the composer with its view model. */
public final class CustomerSheetScreenKt {
    public static Object d(CustomerSheetViewModel viewModel, int changed, Composer composer, int flags) {
        return composer.ran(viewModel, changed, flags);
    }
}

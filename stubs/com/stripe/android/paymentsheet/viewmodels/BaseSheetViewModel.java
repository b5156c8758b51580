// Stands in for the payments SDK's sheet view model: f is true when either flag is true.
package com.stripe.android.paymentsheet.viewmodels;

public final class BaseSheetViewModel {
    public static boolean f(Boolean first, Boolean second) {
        return Boolean.TRUE.equals(first) || Boolean.TRUE.equals(second);
    }
}

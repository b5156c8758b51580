// Stands in for the payments SDK's CVC controller: c shows an error off focus, b checks the CVC length.
package com.stripe.android.ui.core.elements;

import com.stripe.android.uicore.elements.TextFieldState;

public final class CvcController {
    public static boolean c(Boolean hasFocus, TextFieldState state) {
        return state.error && !hasFocus;
    }

    public static boolean b(String cvc, boolean fourDigits) {
        return cvc.length() == (fourDigits ? 4 : 3);
    }
}

// Stands in for the payments SDK's placeholder helper: a tells whether two specs fill the same field.
package com.stripe.android.paymentsheet.forms;

import com.stripe.android.ui.core.elements.FormItemSpec;

public final class PlaceholderHelper {
    public static boolean a(FormItemSpec spec, FormItemSpec placeholder) {
        return spec.apiPath.equals(placeholder.apiPath);
    }
}

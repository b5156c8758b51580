// Stands in for the payments SDK's card number controller: a tells whether the brand is accepted.
package com.stripe.android.ui.core.elements;

import com.stripe.android.model.CardBrand;
import java.util.List;

public final class DefaultCardNumberController {
    public static boolean a(List<?> acceptedBrands, CardBrand brand) {
        return acceptedBrands.contains(brand);
    }
}

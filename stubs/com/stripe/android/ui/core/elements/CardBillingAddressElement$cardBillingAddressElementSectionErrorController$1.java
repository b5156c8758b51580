// Stands in for the payments SDK's billing section error controller: c picks the first field not hidden.
package com.stripe.android.ui.core.elements;

import java.util.List;
import java.util.Set;

public final class CardBillingAddressElement$cardBillingAddressElementSectionErrorController$1 {
    public static Object c(List<?> fields, Set<?> hidden) {
        return fields.stream().filter(f -> !hidden.contains(f)).findFirst().orElse(null);
    }
}

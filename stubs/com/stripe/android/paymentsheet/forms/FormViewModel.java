// Stands in for the payments SDK's form view model: b joins hidden sets, a keeps the elements not hidden.
package com.stripe.android.paymentsheet.forms;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FormViewModel {
    public static Set<Object> b(Set<?> hidden, Set<?> moreHidden) {
        Set<Object> all = new LinkedHashSet<>(hidden);
        all.addAll(moreHidden);
        return all;
    }

    public static List<?> a(List<?> elements, Set<?> hidden) {
        return elements.stream().filter(e -> !hidden.contains(e)).toList();
    }
}

// Stands in for the payments SDK's saved method mutator: f keeps the saved methods the metadata supports.
package com.stripe.android.paymentsheet;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.state.CustomerState;
import java.util.List;

public final class SavedPaymentMethodMutator {
    public static List<String> f(CustomerState state, PaymentMethodMetadata metadata) {
        return state.paymentMethods.stream().filter(metadata.supportedTypes::contains).toList();
    }
}

// Stands in for the payments SDK's customer state holder: whether saved payment methods can be removed.
package com.stripe.android.paymentsheet;

import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.paymentsheet.state.CustomerState;
import java.util.List;

public final class CustomerStateHolder {
    public static boolean a(CustomerState state, CustomerMetadata.Permissions permissions) {
        return d(state.paymentMethods, permissions);
    }

    public static boolean d(List<?> paymentMethods, CustomerMetadata.Permissions permissions) {
        return permissions.canRemovePaymentMethods && !paymentMethods.isEmpty();
    }
}

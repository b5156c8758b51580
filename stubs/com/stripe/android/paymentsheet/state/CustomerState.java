// Stands in for the payments SDK's customer state: the types of the saved payment methods.
package com.stripe.android.paymentsheet.state;

import java.util.List;

public final class CustomerState {
    public final List<String> paymentMethods;

    public CustomerState(List<String> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}

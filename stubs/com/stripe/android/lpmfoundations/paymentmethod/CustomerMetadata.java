// Stands in for the payments SDK's customer metadata and its permissions.
package com.stripe.android.lpmfoundations.paymentmethod;

public final class CustomerMetadata {
    public static final class Permissions {
        public final boolean canRemovePaymentMethods;

        public Permissions(boolean canRemovePaymentMethods) {
            this.canRemovePaymentMethods = canRemovePaymentMethods;
        }
    }
}

// Stands in for a bank-link verification step.
package com.stripe.android.financialconnections.domain;

public class ConfirmVerification {
    public static class OTPError {}
}

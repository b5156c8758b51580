// Stands in for a bank-link screen state.
package com.stripe.android.financialconnections.features.linkstepupverification;

public class LinkStepUpVerificationState {}

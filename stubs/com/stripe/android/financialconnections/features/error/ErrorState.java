// Stands in for a bank-link screen state.
package com.stripe.android.financialconnections.features.error;

public class ErrorState {}

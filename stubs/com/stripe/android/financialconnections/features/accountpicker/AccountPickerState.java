// Stands in for a bank-link screen state.
package com.stripe.android.financialconnections.features.accountpicker;

public class AccountPickerState {}

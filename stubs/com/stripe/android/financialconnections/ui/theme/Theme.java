// Stands in for a bank-link theme.
package com.stripe.android.financialconnections.ui.theme;

public class Theme {}

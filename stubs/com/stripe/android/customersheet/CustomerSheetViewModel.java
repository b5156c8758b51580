// Stands in for the customer sheet view model.
package com.stripe.android.customersheet;

public class CustomerSheetViewModel {}

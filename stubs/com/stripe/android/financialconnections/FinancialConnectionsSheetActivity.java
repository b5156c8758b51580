// Stands in for the bank-link sheet activity.
package com.stripe.android.financialconnections;

public class FinancialConnectionsSheetActivity {
    public static Object l(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}

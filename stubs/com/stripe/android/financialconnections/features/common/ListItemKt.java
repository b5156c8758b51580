// Stands in for a bank-link list item.
package com.stripe.android.financialconnections.features.common;

public class ListItemKt {
    public static Object b(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}

// Stands in for a bank-link pane entry.
package com.stripe.android.financialconnections.model;

public class Entry {
    public static class Image {}
}

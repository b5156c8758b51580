// Stands in for the payments SDK's shared module: a builds a log line from a tag and an error.
package com.stripe.android.financialconnections.di;

public final class FinancialConnectionsSingletonSharedModule {
    public static String a(String tag, Throwable error) {
        return tag + ": " + error.getMessage();
    }
}

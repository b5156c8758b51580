// Stands in for the payments SDK's state of an asynchronous request.
package com.stripe.android.financialconnections.presentation;

public final class Async {
}

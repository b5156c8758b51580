// Stands in for a bank-link screen state.
package com.stripe.android.financialconnections.features.networkinglinksignup;

public class NetworkingLinkSignupState {}

// Stands in for a wallet view model.
package com.stripe.android.link.ui.signup;

public class SignUpViewModel {}

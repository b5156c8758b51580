// Stands in for a bank-link image.
package com.stripe.android.financialconnections.ui;

public class ImageResource {}

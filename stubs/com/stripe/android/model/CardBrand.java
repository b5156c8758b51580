// Stands in for the payments SDK's card brands.
package com.stripe.android.model;

public enum CardBrand {
    Visa, MasterCard
}

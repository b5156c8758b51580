// Stands in for the payments SDK's preview marker.
package com.stripe.android.paymentelement;

public @interface TapToAddPreview {
}

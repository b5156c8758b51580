// Stands in for the payments SDK's form item spec, known by its API path.
package com.stripe.android.ui.core.elements;

public final class FormItemSpec {
    public final String apiPath;

    public FormItemSpec(String apiPath) {
        this.apiPath = apiPath;
    }
}

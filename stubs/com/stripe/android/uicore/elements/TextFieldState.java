// Stands in for the payments SDK's text field state: whether it holds an error.
package com.stripe.android.uicore.elements;

public final class TextFieldState {
    public final boolean error;

    public TextFieldState(boolean error) {
        this.error = error;
    }
}

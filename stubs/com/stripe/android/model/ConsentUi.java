// Stands in for a consent pane's content.
package com.stripe.android.model;

public class ConsentUi {
    public static class ConsentPane {
        public static class ScopesSection {}
    }
}

// Stands in for the payments SDK's test metadata helper: a makes one key and value entry.
package com.stripe.android.paymentsheet.utils;

import java.util.Map;

public final class TestMetadataKt {
    public static Map<String, String> a(String key, String value) {
        return Map.of(key, value);
    }
}

// Stands in for the native-code helpers: a new writable map, and a null check.
package com.facebook.imagepipeline.nativecode

object b_2 {
    @JvmStatic
    fun w(): MutableMap<String, Any?> = LinkedHashMap()

    /** Throws NullPointerException when [value] is null. */
    @JvmStatic
    fun n(value: Any?) {
        if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

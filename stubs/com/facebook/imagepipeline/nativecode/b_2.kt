// Stands in for the native-code helpers: a new writable map.
package com.facebook.imagepipeline.nativecode

object b_2 {
    @JvmStatic
    fun w(): MutableMap<String, Any?> = LinkedHashMap()
}

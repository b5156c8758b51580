// Stands in for the play services' client base, which hands out its connected service.
package com.google.android.gms.common.internal

open class a_2(private val service: Any) {
    fun p(): Any = service
}

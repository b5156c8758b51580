// Stands in for the lifecycle library's lifecycle owner.
package androidx.lifecycle

class G_2

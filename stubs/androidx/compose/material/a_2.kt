// Stands in for the material library's sheet defaults.
package androidx.compose.material

object a_2 {
    /** Velocity threshold in dp. */
    val b = 125f
}

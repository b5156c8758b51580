// Stands in for the graphics toolkit's fill draw style.
package drawing

object FillStyle {
    val instance get() = this
}

// Stands in for the UI toolkit's layout direction.
package unit

enum class Direction { Ltr, Rtl }

// Stands in for the standard library's Unit.
package core

class UnitValue private constructor() {
    companion object {
        @JvmField val INSTANCE = UnitValue()
    }
}

// Stands in for the UI toolkit's length in dp.
package units

class DpValue(val value: Float)

// Stands in for the text toolkit's editable field value.
package editing

data class FieldValue(val text: String)

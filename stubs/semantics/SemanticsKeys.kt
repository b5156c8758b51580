// Stands in for the UI toolkit's accessibility property keys.
package semantics

object SemanticsKeys {
    const val expandAction = "expand"
    const val partialExpandAction = "partialExpand"
    const val clickAction = "click"
    const val dismissAction = "dismiss"
    const val description = "description"
}

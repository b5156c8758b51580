// Stands in for the UI toolkit's accessibility property setters.
package semantics

object SemanticsHelpers {
    fun dismiss(action: Any, receiver: SemanticsReceiver) =
        (receiver as SemanticsConfig).set(SemanticsKeys.dismissAction, LabeledAction(null, action))

    fun setDescription(receiver: SemanticsReceiver, label: String) =
        (receiver as SemanticsConfig).set(SemanticsKeys.description, label)
}

// Stands in for the UI toolkit's readable state.
package observable

interface ObservableValue {
    val value: Any?
}

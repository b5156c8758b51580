// Stands in for the bridge's address sheet events.
package addresssheet

enum class SheetEvent { OnSubmit, OnError }

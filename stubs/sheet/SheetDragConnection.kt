// Stands in for the sheet's nested-scroll connection to its swipe state.
package sheet

class SheetDragConnection(val swipeState: SheetState.Swipe)

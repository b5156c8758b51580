// Stands in for a runnable that acts on a presented sheet; kind 1 dismisses it.
package tasks

import addresssheet.AddressSheetView

class SheetTask(private val sheet: AddressSheetView.Sheet, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) sheet.dismiss()
    }
}

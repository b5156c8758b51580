// Stands in for the bridge's address sheet view: it holds the sheet it presented and its presented flag.
package addresssheet

import bridge.BridgeContext
import bridge.ResultTicket

class AddressSheetView(val reactContext: BridgeContext, private val id: Int) {
    var presentedSheet: Sheet? = null
    var isPresented = false

    fun getId(): Int = id

    /** Finishes [ticket] with no result. */
    fun finishWithoutResult(ticket: ResultTicket) = ticket.finish()

    /** A presented sheet; it remembers being dismissed. */
    class Sheet {
        var dismissed = false
            private set

        fun dismiss() {
            dismissed = true
        }
    }
}

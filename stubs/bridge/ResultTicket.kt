// Stands in for the bridge's promise, here only ever finished without a result.
package bridge

class ResultTicket {
    var finished = false
        private set

    fun finish() {
        finished = true
    }
}

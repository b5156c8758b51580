// Stands in for the bridge's promise: finished once, with a result or none.
package bridge

class ResultTicket {
    var finished = false
        private set
    var result: Any? = null
        private set

    fun finish(value: Any?) {
        finished = true
        result = value
    }
}

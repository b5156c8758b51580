// Stands in for the bridge's event emitter: it keeps every event it is sent.
package events

class EventSink {
    val events = mutableListOf<Triple<String, Any?, Any?>>()

    fun emit(name: String, payload: Any?, extra: Any?) {
        events += Triple(name, payload, extra)
    }
}

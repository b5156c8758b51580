// Stands in for the bridge's context, which hands out the sink that events go to.
package bridge

import events.EventSink

class BridgeContext(val eventSink: EventSink?)

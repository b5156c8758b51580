// Stands in for the bridge's UI thread helper.
package threading

import bridge.MainHandler

object UiThread {
    /** Runs [task] later on the main looper. */
    fun post(task: Runnable) {
        MainHandler.handler.post(task)
    }
}

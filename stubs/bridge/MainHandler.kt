// Stands in for the bridge's handler on the main looper.
package bridge

import android.os.Handler
import android.os.Looper

object MainHandler {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
}

// Stands in for the play services' listener state: its location source and the owner told of errors.
package tracking

import android.location.LocationManager

class LocationListenerState(@JvmField val source: LocationManager, @JvmField val owner: Owner) {
    class Owner(@JvmField var errorListener: ErrorListener?)

    fun interface ErrorListener {
        fun onError(code: Int)
    }
}

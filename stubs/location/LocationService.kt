// Stands in for the play services' location service proxy.
package location

import android.os.IBinder
import binder.RemoteProxy

class LocationService(remote: IBinder) : RemoteProxy(remote)

// Stands in for the play services' location checks.
package tracking

import android.location.LocationManager

object LocationChecks {
    fun isEnabled(source: LocationManager) = source.isLocationEnabled
}

// Stands in for the play services' location client, connected to its service.
package location

import com.google.android.gms.common.internal.a_2

class LocationClient(service: LocationService) : a_2(service)

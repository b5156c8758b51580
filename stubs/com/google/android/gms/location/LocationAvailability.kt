// Stands in for the play services' location availability; a status of 1000 and up means unavailable.
package com.google.android.gms.location

class LocationAvailability(@JvmField val o: Int)

// Stands in for the play services' location request, written to a parcel as priority then interval.
package request

import android.os.Parcel
import android.os.Parcelable

class LocationQuery(@JvmField val priority: Int, @JvmField val intervalMillis: Long) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(priority)
        dest.writeLong(intervalMillis)
    }

    override fun describeContents() = 0
}

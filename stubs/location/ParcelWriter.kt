// Stands in for the play services' parcel writer: a presence flag, then the value's fields.
package location

import android.os.Parcel
import android.os.Parcelable

object ParcelWriter {
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}

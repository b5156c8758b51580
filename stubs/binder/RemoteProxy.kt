// Stands in for the play services' binder proxy, which sends parcels to a remote binder.
package binder

import android.os.IBinder
import android.os.Parcel

open class RemoteProxy(@JvmField val remote: IBinder) {
    fun obtainData(): Parcel = Parcel.obtain()

    fun transact(data: Parcel, code: Int) {
        remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        data.recycle()
    }
}

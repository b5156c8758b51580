// Stands in for the play services' status callback binder, which completes its task source.
package location

import android.os.Binder
import tasks.TaskSource

class StatusCallback(@JvmField val kind: Int, @JvmField val source: TaskSource) : Binder()

// Stands in for the compat library's helper for activity options.
package compat

import android.app.ActivityOptions

object OptionsCompat {
    /** Lets a pending intent sent with [options] start an activity from the background. */
    fun configure(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}

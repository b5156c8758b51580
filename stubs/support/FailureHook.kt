// Stands in for the play services' hook told when a listener could not be notified.
package support

interface FailureHook {
    fun onNotifyFailed()
}

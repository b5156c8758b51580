// Stands in for the play services' listener notifier.
package support

interface ListenerNotifier {
    fun notifyListener(listener: Any?)
}

// Stands in for the material library's sheet entry with its listeners and subscription.
package panel

class PanelEntry(val key: Any?, val subscription: Subscription?) {
    val listeners = ArrayList<Any?>()

    class Subscription(val owner: Owner?)

    class Owner {
        val active = ArrayList<Subscription>()

        fun release(subscription: Subscription, cause: Throwable?) {
            active.remove(subscription)
        }
    }
}

package app.animation

object CacheObservers {
    /** Watches the states whose reads it observed. */
    class ReadObserver {
        val observed = LinkedHashMap<Any, (Any) -> Unit>()

        /** Runs [block], and keeps [scope] with what to call when the values it read change. */
        fun observeReads(scope: Any, onChanged: (Any) -> Unit, block: () -> Any?) {
            observed[scope] = onChanged
            block()
        }
    }

    val observer = lazy { ReadObserver() }

    /** A change drops the tracker's cached value. */
    val onChanged: (Any) -> Unit = { (it as SourceTracker).clear() }
}

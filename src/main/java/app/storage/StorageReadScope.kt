package app.storage

/** A scope that reads from storage until it is closed. */
interface StorageReadScope {
    fun close()
}

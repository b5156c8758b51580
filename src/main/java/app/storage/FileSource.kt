/*
 * Reads stored flags from one file through FlagSerializer until close sets the closed flag, after
 * which every read throws IllegalStateException. A missing file gives StoredFlags(true) instead of
 * an error. If the file exists but the first open failed, the open is tried once more and a second
 * failure propagates.
 */
package app.storage

import prefs.FlagSerializer
import prefs.StoredFlags
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileSource(
    @JvmField val file: File
): StorageReadScope {
    @JvmField val closed = AtomicBoolean(false)

    @Suppress("BlockingMethodInNonBlockingContext")
    open suspend fun readFile(): StoredFlags {
        if(closed.get()) throw IllegalStateException("This scope has already been closed.")
        return try {
            FileInputStream(this.file).use { fd ->
                FlagSerializer.readFrom(fd)
            }
        } catch (e: FileNotFoundException) {
            // a file that exists but can't be opened rethrows; a missing one yields the default
            if(this.file.exists()) {
                FileInputStream(this.file).use { fd ->
                    FlagSerializer.readFrom(fd)
                }
            } else StoredFlags(true)
        }
    }

    override fun close() {
        closed.set(true)
    }
}

/*
 * Checks that FileSource.readFile parses the stored text into StoredFlags, returns
 * StoredFlags(true) for a missing file, and throws IllegalStateException once the source has been
 * closed.
 */
package app.storage

import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import prefs.StoredFlags
import java.io.File

class FileSourceTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test fun readFileReadsFlagOrDefaultUntilClosed() {
        val f = tmp.newFile().apply { writeText("false") }
        val source = FileSource(f)
        runBlocking {
            assertEquals(StoredFlags(false), source.readFile())
            assertEquals(StoredFlags(true), FileSource(File(tmp.root, "none")).readFile())
            source.close()
            // The nested runBlocking is needed because assertThrows takes a non-suspending lambda.
            assertThrows(IllegalStateException::class.java) { runBlocking { source.readFile() } }
        }
    }
}

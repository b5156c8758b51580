package app.storage

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import prefs.StoredFlags
import java.io.File

class FileSourceTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test fun readFileReadsTheStoredFlag() = runBlocking {
        val f = tmp.newFile().apply { writeText("false") }
        assertEquals(StoredFlags(false), FileSource(f).readFile())
    }

    @Test fun missingFileGivesDefaultFlags() = runBlocking {
        assertEquals(StoredFlags(true), FileSource(File(tmp.root, "none")).readFile())
    }

    @Test fun closedSourceRefusesToRead() {
        val source = FileSource(tmp.newFile())
        source.close()
        assertThrows(IllegalStateException::class.java) { runBlocking { source.readFile() } }
    }
}

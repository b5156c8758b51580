/*
 * Checks that CanonicalPathMapper equality follows the canonical path: d/../f resolves to the same
 * file as f, while d/f names a different file.
 */
package app.storage

import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class CanonicalPathMapperTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test fun aliasesOfOneFileMapToEqualCoordinators() {
        val dir = tmp.newFolder("d")
        val f = File(tmp.root, "f")
        assertEquals(CanonicalPathMapper(f), CanonicalPathMapper(File(dir, "../f")))
        assertNotEquals(CanonicalPathMapper(f), CanonicalPathMapper(File(dir, "f")))
    }
}

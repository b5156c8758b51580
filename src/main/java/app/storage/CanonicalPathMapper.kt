/*
 * Maps a file to a PathCoordinator built from its canonical absolute path.
 */
package app.storage

import java.io.File

object CanonicalPathMapper: (File) -> PathCoordinator {
    override fun invoke(file: File): PathCoordinator = PathCoordinator(file.canonicalFile.absolutePath)
}

// Stands in for the preferences library's serializer: the file's text is "true" or "false".
package prefs

import java.io.InputStream

object FlagSerializer {
    fun readFrom(input: InputStream) = StoredFlags(input.readBytes().decodeToString().trim().toBooleanStrict())
}

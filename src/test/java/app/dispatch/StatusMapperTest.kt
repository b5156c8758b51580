/*
 * Checks DescriptorTable.primaryPair: a PackedLong with raw value 16 encodes to false and false
 * decodes to raw 16, while raw 0 and raw 15 encode to a PackedLong and decode back unchanged.
 */
package app.dispatch

import codec.EncodeContext
import org.junit.Assert.assertEquals
import org.junit.Test
import packed.PackedLong

class StatusMapperTest {
    @Test
    fun raw16SavesAsFalseAndEveryOtherRawValueIsWrappedAndRestored() {
        val pair = DescriptorTable.primaryPair
        assertEquals(false, pair.encode(EncodeContext(), PackedLong(16)))
        assertEquals(16L, (pair.decode(false) as PackedLong).raw)
        for (raw in listOf(0L, 15L)) {
            val saved = pair.encode(EncodeContext(), PackedLong(raw)) as PackedLong
            assertEquals(raw to raw, saved.raw to (pair.decode(saved) as PackedLong).raw)
        }
    }
}

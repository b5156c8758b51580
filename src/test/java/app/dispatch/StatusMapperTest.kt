package app.dispatch

import codec.EncodeContext
import org.junit.Assert.assertEquals
import org.junit.Test
import packed.PackedLong

class StatusMapperTest {
    private val pair = DescriptorTable.primaryPair

    @Test
    fun raw16EncodesToFalseAndFalseDecodesTo16() {
        assertEquals(false, pair.encode(EncodeContext(), PackedLong(16)))
        assertEquals(16L, (pair.decode(false) as PackedLong).raw)
    }

    @Test
    fun otherRawValuesAreWrappedAndUnwrapped() {
        for (raw in listOf(0L, 15L, -1L)) {
            val saved = pair.encode(EncodeContext(), PackedLong(raw)) as PackedLong
            assertEquals(raw, saved.raw)
            assertEquals(raw, (pair.decode(saved) as PackedLong).raw)
        }
    }
}

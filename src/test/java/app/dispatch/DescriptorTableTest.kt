/*
 * Checks DescriptorTable's codecs, some read by reflection and some directly. Each single-slot
 * codec encodes a value to a one-element list and decodes it back, and descriptorI splits a
 * QuadGroup into four slots, with false for a null member. resolveOrFalse returns false for null
 * input or for a null encoding.
 */
package app.dispatch

import codec.Codec
import codec.EncodeContext
import org.junit.Assert.assertEquals
import org.junit.Test

class DescriptorTableTest {
    private val ctx = EncodeContext()

    @Test
    fun eachCodecSavesAOneSlotListAndRestoresTheValue() {
        // Reads the static descriptor fields by letter through reflection, so a renamed or
        // non-public field fails here with NoSuchFieldException.
        val codecs = with(DescriptorTable::class.java) {
            "ABCDEFGJKLMNOSTU".map { getField("descriptor$it").get(null) as Codec } +
                listOf(DescriptorTable.secondaryPair, DescriptorTable.tertiaryPair)
        }
        codecs.forEach {
            val saved = it.encode(ctx, "v")
            assertEquals(listOf("v"), saved)
            assertEquals("v", it.decode(saved))
        }
    }

    @Test
    fun descriptorISavesFourSlotsThroughDescriptorHAndRestoresAnEqualGroup() {
        val group = QuadGroup(GroupMember("a"), null, GroupMember("c"), GroupMember("d"))
        val saved = DescriptorTable.descriptorI.encode(ctx, group)
        assertEquals(listOf("a", false, "c", "d"), saved)
        assertEquals(group, DescriptorTable.descriptorI.decode(saved))
    }

    @Test
    fun resolveOrFalseGivesTheEncodingOrFalseWithoutCallingTheCodecOnNull() {
        val seen = mutableListOf<Any?>()
        val codec = object : Codec {
            override fun decode(value: Any?) = value
            override fun encode(context: EncodeContext?, value: Any?) = value.also { seen += it }.takeIf { it != "none" }
        }
        assertEquals("x", DescriptorTable.resolveOrFalse("x", codec, ctx))
        assertEquals(false, DescriptorTable.resolveOrFalse("none", codec, ctx))
        assertEquals(false, DescriptorTable.resolveOrFalse(null, codec, ctx))
        // The codec saw only the two non-null values, so null never reached encode.
        assertEquals(listOf("x", "none"), seen)
    }
}

/*
 * Checks that PairedFunction.decode applies the one-argument function and that encode passes both
 * the EncodeContext and the value to the two-argument function.
 */
package app.dispatch

import codec.EncodeContext
import org.junit.Assert.assertEquals
import org.junit.Test

class PairedFunctionTest {
    @Test
    fun decodeRunsTheUnaryFunctionAndEncodeTheBinaryOneWithTheContext() {
        val ctx = EncodeContext()
        val pair = PairedFunction({ v: Any? -> "decoded $v" }, { c: Any?, v: Any? -> listOf(c, v) })
        assertEquals("decoded 1", pair.decode(1))
        assertEquals(listOf(ctx, 2), pair.encode(ctx, 2))
    }
}

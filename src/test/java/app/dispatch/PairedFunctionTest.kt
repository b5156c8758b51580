package app.dispatch

import codec.EncodeContext
import function.OneArgFunction
import function.TwoArgFunction
import org.junit.Assert.assertEquals
import org.junit.Test

class PairedFunctionTest {
    @Test
    fun decodeRunsTheUnaryFunctionAndEncodeTheBinaryOneWithTheContext() {
        val ctx = EncodeContext()
        val pair = PairedFunction(OneArgFunction { "decoded $it" }, TwoArgFunction { c, v -> listOf(c, v) })
        assertEquals("decoded 1", pair.decode(1))
        assertEquals(listOf(ctx, 2), pair.encode(ctx, 2))
    }
}

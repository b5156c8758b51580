/*
 * Exercises FunctionDispatcher, whose id selects the two-argument function that invoke runs,
 * covering each id in turn. Ids 1 to 5 encode held values with the EncodeContext, and ids 6 to 13
 * read an IndexedLookup. Ids 14 to 29 and the default forward to helpers, and a wrongly typed
 * argument surfaces as a ClassCastException.
 */
package app.dispatch

import codec.EncodeContext
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentState
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata.Permissions
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.CardBrand
import com.stripe.android.paymentsheet.state.CustomerState
import com.stripe.android.ui.core.elements.FormItemSpec
import com.stripe.android.uicore.elements.TextFieldState
import lookup.IndexedLookup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import state.*
import values.*

class FunctionDispatcherTest {
    private val ctx = EncodeContext()
    // A new dispatcher is built for every call, so each result depends only on the id and the
    // arguments.
    private fun call(id: Int, a: Any?, b: Any?) = FunctionDispatcher(id).invoke(a, b)

    @Test
    fun id1PutsTheEncodedWrappedValueThenAFreshDefaultEntry() {
        val first = call(1, ctx, Wrapper("w")) as List<*>
        assertEquals(listOf("w"), first[0])
        // A null wrapped value is saved as false instead of being encoded.
        assertEquals(false, (call(1, ctx, Wrapper(null)) as List<*>)[0])
        // Each call yields a new DefaultEntry in slot 1, so no two results share an entry.
        assertNotSame(first[1] as DefaultEntry, (call(1, ctx, Wrapper("w")) as List<*>)[1])
    }

    @Test
    fun id2ReturnsTheHeldContent() = assertEquals("c", call(2, ctx, Holder("c")))

    @Test
    fun id3PutsTheTagThenTheEncodedPayloadOrFalseForNull() {
        assertEquals(listOf(Tag(5), listOf("p")), call(3, ctx, Tagged(5, "p")))
        assertEquals(listOf(Tag(5), false), call(3, ctx, Tagged(5, null)))
    }

    @Test
    fun ids4And5ComputeTheLazyValueOnTheFirstEncodeOnly() {
        var runs = 0
        val primary = PrimaryHolder(lazy { runs++; PrimaryValue() })
        val secondary = SecondaryHolder(lazy { runs++; SecondaryValue() })
        assertSame(call(4, ctx, primary), call(4, ctx, primary))
        assertSame(call(5, ctx, secondary), call(5, ctx, secondary))
        // After four calls runs is 2, so each lazy value is computed once, on its first encode,
        // and the same instance is returned after that.
        assertEquals(2, runs)
    }

    @Test
    fun ids6To13ReadTheLookupInTheirPairs() {
        val lookup = IndexedLookup(listOf("ab", "cde"))
        // With entries "ab" and "cde" and index 1, 2 and 5 match where "cde" starts and ends after
        // "ab", and the eight ids return the entry, these offsets or their pair in different
        // orders.
        val expected = listOf("cde", 2, 5, listOf(2, 5), 2, "cde", listOf(2, 5), 5)
        assertEquals(expected, (6..13).map { call(it, lookup, 1) })
    }

    @Test
    fun ids14To28AndOthersForwardToTheirHelpers() {
        val state = IDConsentContentState(null, null)
        val async = Async()
        val customer = CustomerState(listOf("card", "bank"))
        // Each pair holds the actual result and the expected one, and id -1 exercises the default
        // branch.
        val cases = listOf(
            call(14, "tag", IllegalStateException("boom")) to "tag: boom",
            (call(15, state, async) as IDConsentContentState).payload to async,
            (call(16, state, async) as IDConsentContentState).acceptConsent to async,
            call(17, true, false) to false,
            call(18, customer, Permissions(true)) to true,
            call(19, emptyList<Any>(), Permissions(true)) to false,
            call(20, customer, PaymentMethodMetadata(setOf("bank"))) to listOf("bank"),
            call(21, setOf(1), setOf(2)) to setOf(1, 2),
            call(22, setOf(2), listOf(1, 2, 3)) to listOf(1, 3),
            call(23, FormItemSpec("name"), FormItemSpec("name")) to true,
            call(24, "k", "v") to mapOf("k" to "v"),
            call(25, false, true) to true,
            call(26, listOf(1, 2), setOf(1)) to 2,
            call(27, false, TextFieldState(true)) to true,
            call(28, true, "1234") to true,
            call(29, listOf(CardBrand.Visa), CardBrand.MasterCard) to false,
            call(-1, listOf(CardBrand.Visa), CardBrand.Visa) to true,
        )
        cases.forEach { (actual, expected) -> assertEquals(expected, actual) }
    }

    @Test(expected = ClassCastException::class)
    fun wrongTypedArgumentFailsWithClassCastException() {
        // Id 2 expects a Holder, so passing a Wrapper fails the cast.
        call(2, ctx, Wrapper("w"))
    }
}

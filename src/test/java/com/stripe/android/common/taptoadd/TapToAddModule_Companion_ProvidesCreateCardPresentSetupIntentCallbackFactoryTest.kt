/*
 * Checks that the setup intent callback factory looks up TapToAddModule.Companion.callbacks by an
 * identifier it fetches anew from its source on each get. It does so whether it was built from a
 * dagger Factory or a javax Provider.
 */
package com.stripe.android.common.taptoadd

import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback
import dagger.internal.Factory
import javax.inject.Provider
import org.junit.Assert.*
import org.junit.Test

class TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactoryTest {
    @Test
    fun getReturnsTheCallbackSetUnderTheIdentifierFetchedEachCall() {
        val (a, b) = List(2) { object : CreateCardPresentSetupIntentCallback {} }
        // The entries go into the companion's shared map, so they are still there after this test.
        TapToAddModule.Companion.callbacks += mapOf("a" to a, "b" to b)
        val ids = mutableListOf("a", "b", "b")
        // Both factories take from the one ids list: byF's two gets remove a, then b, and byP's
        // get removes the last b, which gives the expected a, b, b.
        val byF = TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory.create(Factory { ids.removeFirst() })
        val byP = TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory.create(Provider { ids.removeFirst() })
        assertEquals(listOf(a, b, b), listOf(byF.get(), byF.get(), byP.get()))
    }
}

/*
 * Checks that the collection handler factory builds a TapToAddCollectionHandler from its five
 * sources, fetching each one again on every get, both for Factory and for Provider inputs.
 */
package com.stripe.android.common.taptoadd

import com.stripe.android.payments.core.analytics.ErrorReporter
import dagger.internal.Factory
import javax.inject.Provider
import org.junit.Assert.*
import org.junit.Test

class TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactoryTest {
    /**
     * Counts every fetch made through f or p across both factories, so the test can check the
     * total.
     */
    private var calls = 0
    private fun <T> f(v: T) = Factory { calls++; v }
    private fun <T> p(v: T) = Provider { calls++; v }

    @Test
    fun getBuildsTheHandlerFromFiveDependenciesFetchedEachCall() {
        val sdk = object : IsStripeTerminalSdkAvailable {}
        val wrapper: TerminalWrapper = DefaultTerminalWrapper()
        val errors = ErrorReporter()
        val manager = TapToAddConnectionManager(sdk, null, null, null, null)
        val retr = object : CreateCardPresentSetupIntentCallbackRetriever {}
        val byF = TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory.create(f(sdk), f(manager), f(wrapper), f(errors), f(retr))
        val byP = TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory.create(p(sdk), p(manager), p(wrapper), p(errors), p(retr))
        // Three gets of five sources give 15 fetches, so create must not fetch anything itself.
        // Handlers built separately must compare equal for the list check to pass, and the pair
        // lets one assertEquals check both the handlers and the count.
        assertEquals(List(3) { TapToAddCollectionHandler(sdk, manager, wrapper, errors, retr) } to 15, listOf(byF.get(), byF.get(), byP.get()) to calls)
    }
}

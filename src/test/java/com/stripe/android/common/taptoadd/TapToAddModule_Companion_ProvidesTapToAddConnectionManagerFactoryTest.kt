/*
 * Checks that the connection manager factory builds a TapToAddConnectionManager from five sources,
 * fetching each one again on every get, both for Factory and for Provider inputs.
 */
package com.stripe.android.common.taptoadd

import com.stripe.android.payments.core.analytics.ErrorReporter
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Robolectric runner supplies the Application that RuntimeEnvironment.getApplication returns
 * below.
 */
@RunWith(RobolectricTestRunner::class)
class TapToAddModule_Companion_ProvidesTapToAddConnectionManagerFactoryTest {
    /**
     * Counts every fetch made through f or p across both factories.
     */
    private var calls = 0
    private fun <T> f(v: T) = Factory { calls++; v }
    private fun <T> p(v: T) = Provider { calls++; v }

    @Test
    fun getBuildsTheManagerFromFiveDependenciesFetchedEachCall() {
        val sdk = object : IsStripeTerminalSdkAvailable {}
        val wrapper: TerminalWrapper = DefaultTerminalWrapper()
        val errors = ErrorReporter()
        val app = RuntimeEnvironment.getApplication()
        val io = Dispatchers.IO
        val byF = TapToAddModule_Companion_ProvidesTapToAddConnectionManagerFactory.create(f(sdk), f(wrapper), f(errors), f(app), f(io))
        val byP = TapToAddModule_Companion_ProvidesTapToAddConnectionManagerFactory.create(p(sdk), p(wrapper), p(errors), p(app), p(io))
        // Three gets of five sources give 15 fetches, with no fetch in create. The expected
        // managers take the same argument order as create, so a swap in get would break equality.
        assertEquals(List(3) { TapToAddConnectionManager(sdk, wrapper, errors, app, io) } to 15, listOf(byF.get(), byF.get(), byP.get()) to calls)
    }
}

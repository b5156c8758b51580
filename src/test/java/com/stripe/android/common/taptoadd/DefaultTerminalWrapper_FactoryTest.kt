/*
 * Checks that create hands back the same factory object on every call, while each get builds a
 * wrapper that is not the same object as the last.
 */
package com.stripe.android.common.taptoadd

import org.junit.Assert.*
import org.junit.Test

class DefaultTerminalWrapper_FactoryTest {
    @Test
    fun createSharesOneFactoryWhoseGetBuildsANewWrapper() {
        val factory = DefaultTerminalWrapper_Factory.create()
        assertSame(factory, DefaultTerminalWrapper_Factory.create())
        assertNotSame(factory.get(), factory.get())
    }
}

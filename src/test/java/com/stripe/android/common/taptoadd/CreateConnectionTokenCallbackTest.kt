/*
 * Checks that createConnectionToken, called inside runBlocking, returns what the lambda given to
 * CreateConnectionTokenCallback returns.
 */
package com.stripe.android.common.taptoadd

import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class CreateConnectionTokenCallbackTest {
    @Test
    fun callersImplementationIsCalledAsASuspendingFunction() = runBlocking {
        assertEquals("token", CreateConnectionTokenCallback { "token" }.createConnectionToken())
    }
}

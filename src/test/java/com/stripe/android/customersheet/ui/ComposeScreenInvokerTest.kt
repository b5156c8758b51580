/*
 * Checks that ComposeScreenInvoker picks a screen function by index and passes it the state, its
 * changed value and the call flags. Every call is recorded in Composer.ran.
 */
package com.stripe.android.customersheet.ui

import androidx.compose.runtime.Composer
import org.junit.Assert.*
import org.junit.Test

class ComposeScreenInvokerTest {
    @Test
    fun invokeRunsTheIndexsScreenWithStateAndFlagsOrFailsOnWrongStateOrNullFlags() {
        val composer = Composer()
        // Indices -1 through 28 make 30 runs with null state, changed 5 and flags 7. They are
        // recorded in order, so -1 gives the first name in screens and 28 the last.
        for (index in -1..28) ComposeScreenInvoker(5, index, null).invoke(composer, 7)
        val screens = "SignUpScreenKt.n CustomerSheetScreenKt.d FinancialConnectionsSheetActivity.l AccountPickerScreenKt.h ListItemKt.b LoadingContentKt.f SharedPartnerAuthKt.o VerificationSectionKt.c ConsentScreenKt.d ConsentLogoHeaderKt.d ConsentLogoHeaderKt.f ErrorScreenKt.f GenericScreenKt.f InstitutionPickerScreenKt.i LinkAccountPickerScreenKt.a LinkStepUpVerificationScreenKt.i ManualEntryScreenKt.i ManualEntryScreenKt.h NetworkingLinkLoginWarmupScreenKt.i NetworkingLinkSignupScreenKt.e NetworkingLinkVerificationScreenKt.b NetworkingLinkVerificationScreenKt.c NetworkingSaveToLinkVerificationScreenKt.g NetworkingSaveToLinkVerificationScreenKt.e NoticeSheetKt.c ButtonKt.a LinkButtonKt.c PrimaryButtonKt.e OAuthConsentScreenKt.a PaymentMethodScreenKt.c"
        val state = listOf("header")
        fun run(index: Int, flags: Int?) = ComposeScreenInvoker(1, index, state).invoke(composer, flags)
        // Index 9 is the eleventh name, ConsentLogoHeaderKt.f, so it is recorded with the list
        // state, changed 1 and flags 2.
        run(9, 2)
        assertEquals(screens.split(" ").map { listOf(it, null, 5, 7) } + listOf(listOf("ConsentLogoHeaderKt.f", state, 1, 2)), composer.ran)
        // A list state does not fit index 8's screen, so the run fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { run(8, 2) }
        // Null flags fail with NullPointerException even when the state fits.
        assertThrows(NullPointerException::class.java) { run(9, null) }
    }
}

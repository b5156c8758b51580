/*
 * Wraps one of 29 composable screen functions behind a single Function2 so that a composer can
 * call it later with a Composer and an Integer of flags. The constructor fixes three things: which
 * function to call (screenIndex), the object handed to it (state) and an int passed through
 * unchanged (changedFlags). On each invoke the switch picks the target by index, casts state to
 * that target's parameter type, unboxes the incoming flags and returns whatever the target
 * returns. The index and the state type have to match, because the casts are the only link between
 * them.
 */
package com.stripe.android.customersheet.ui;

import kotlin.jvm.functions.Function2;

import V7.f_2;

import androidx.compose.runtime.Composer;

import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.financialconnections.domain.ConfirmVerification;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.common.ListItemKt;
import com.stripe.android.financialconnections.features.common.LoadingContentKt;
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt;
import com.stripe.android.financialconnections.features.common.VerificationSectionKt;
import com.stripe.android.financialconnections.features.consent.ConsentPreviewParameterProvider;
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt;
import com.stripe.android.financialconnections.features.consent.ui.ConsentLogoHeaderKt;
import com.stripe.android.financialconnections.features.error.ErrorScreenKt;
import com.stripe.android.financialconnections.features.error.ErrorState;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenState;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerPreviewParameterProvider;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationScreenKt;
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryPreviewParameterProvider;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.notice.NoticeSheetKt;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.financialconnections.model.Entry;
import com.stripe.android.financialconnections.ui.ImageResource;
import com.stripe.android.financialconnections.ui.components.ButtonKt;
import com.stripe.android.financialconnections.ui.theme.Theme;
import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.link.ui.PrimaryButtonKt;
import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodViewModel;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpViewModel;
import com.stripe.android.model.ConsentUi;
import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.List;

import w0.A_2;

/**
 * Two-argument composable callback that forwards the composer and flags to the
 * screen function selected by screenIndex, together with the captured state.
 */
public final class ComposeScreenInvoker implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 through 28 select explicit cases, and every other
     * value, including negative ones and any value of 29 or more, falls to the default branch.
     */
    public final int screenIndex;
    /**
     * Held as Object and cast only inside invoke. Its runtime type must match the type the chosen
     * branch expects, or the cast throws ClassCastException when the composable runs, not when the
     * object is constructed.
     */
    public final Object state;
    /**
     * Fixed at construction and passed as the second argument to every target, separate from the
     * per-call flags that invoke receives as its second argument.
     */
    public final int changedFlags;

    /**
     * The argument order is changedFlags, then screenIndex, then state, which differs from the
     * field order. For example, new ComposeScreenInvoker(5, 2, accountPickerState) stores index 2
     * and flags 5, so invoke calls AccountPickerScreenKt.h(accountPickerState, 5, composer,
     * flags). Swapping the two ints compiles but selects a different screen.
     */
    public ComposeScreenInvoker(int changedFlags, int screenIndex, Object state) {
        this.screenIndex = screenIndex;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Both arguments arrive untyped. composerArg must be a Composer and flagsArg a non-null
     * Integer; a null flagsArg fails when intValue is called, and any other type fails its cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every branch has the same shape: cast the composer, unbox the flags, then call a static
        // target with state, changedFlags, the composer and the unboxed flags, in that order. Only
        // the target and the cast of state differ between branches.
        switch (this.screenIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return CustomerSheetScreenKt.d((CustomerSheetViewModel) this.state, this.changedFlags, composer, flags.intValue());
            }
            // Here the captured state is the FinancialConnectionsSheetActivity instance itself,
            // not a separate state object.
            case 1: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return FinancialConnectionsSheetActivity.l((FinancialConnectionsSheetActivity) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return AccountPickerScreenKt.h((AccountPickerState) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return ListItemKt.b((ImageResource) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return LoadingContentKt.f((f_2) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return SharedPartnerAuthKt.o((Entry.Image) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return VerificationSectionKt.c((ConfirmVerification.OTPError) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return ConsentScreenKt.d((ConsentPreviewParameterProvider.ConsentPreviewState) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return ConsentLogoHeaderKt.d((A_2) this.state, this.changedFlags, composer, flags.intValue());
            }
            // Indexes 8 and 9 both target ConsentLogoHeaderKt but call different methods with
            // different state types, so the index chooses the method, not just the class. The same
            // holds for 15 and 16, 19 and 20, and 21 and 22.
            case 9: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return ConsentLogoHeaderKt.f((List) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return ErrorScreenKt.f((ErrorState) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return GenericScreenKt.f((GenericScreenState) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return InstitutionPickerScreenKt.i((InstitutionPickerPreviewParameterProvider.InstitutionPreviewState) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return LinkAccountPickerScreenKt.a((LinkAccountPickerState) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return LinkStepUpVerificationScreenKt.i((LinkStepUpVerificationState) this.state, this.changedFlags, composer, flags.intValue());
            }
            // Here state must be a Throwable, unlike the neighbouring branch for the same class,
            // which expects a preview state.
            case 15: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return ManualEntryScreenKt.i((Throwable) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return ManualEntryScreenKt.h((ManualEntryPreviewParameterProvider.PreviewState) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return NetworkingLinkLoginWarmupScreenKt.i((NetworkingLinkLoginWarmupState) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return NetworkingLinkSignupScreenKt.e((NetworkingLinkSignupState) this.state, this.changedFlags, composer, flags.intValue());
            }
            // Takes the Payload nested in NetworkingLinkVerificationState, while index 20 takes
            // the full state; the two are separate types, so passing one where the other is
            // expected fails its cast.
            case 19: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return NetworkingLinkVerificationScreenKt.b((NetworkingLinkVerificationState.Payload) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return NetworkingLinkVerificationScreenKt.c((NetworkingLinkVerificationState) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return NetworkingSaveToLinkVerificationScreenKt.g((NetworkingSaveToLinkVerificationState.Payload) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return NetworkingSaveToLinkVerificationScreenKt.e((NetworkingSaveToLinkVerificationState) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return NoticeSheetKt.c((NoticeSheetState.NoticeSheetContent) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return ButtonKt.a((Theme) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return LinkButtonKt.c((PaymentSheet.ButtonThemes.LinkButtonTheme) this.state, this.changedFlags, composer, flags.intValue());
            }
            // Here state is cast to a boxed Integer and passed as an Integer, not unboxed, unlike
            // the flags argument.
            case 26: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return PrimaryButtonKt.e((Integer) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return OAuthConsentScreenKt.a((ConsentUi.ConsentPane.ScopesSection) this.state, this.changedFlags, composer, flags.intValue());
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return PaymentMethodScreenKt.c((PaymentMethodViewModel) this.state, this.changedFlags, composer, flags.intValue());
            }
            // Reached for index 29 and for every value outside 0 to 28. An out-of-range index does
            // not raise an error but calls SignUpScreenKt.n, so state then has to be a
            // SignUpViewModel or the cast fails.
            default: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                return SignUpScreenKt.n((SignUpViewModel) this.state, this.changedFlags, composer, flags.intValue());
            }
        }
    }
}

/*
 * Implements a two-argument Kotlin function whose behavior is chosen by an int id fixed at
 * construction, so one class serves many call sites. Ids 0 to 5 take an EncodeContext and a value.
 * Ids 0, 1 and 3 build lists of encoded parts through DescriptorTable.resolveOrFalse with
 * descriptorH or descriptorA, while 2, 4 and 5 return a stored or delegated field without using
 * the context. Ids 6 to 13 read from an IndexedLookup at an Integer index. Ids 14 to 28 cast both
 * arguments and forward them to static methods of other classes, and any other id falls to the
 * default branch.
 */
package app.dispatch;

import codec.EncodeContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import lookup.IndexedLookup;
import state.PrimaryHolder;
import state.PrimaryValue;
import state.SecondaryHolder;
import state.SecondaryValue;
import values.Holder;
import values.Tag;
import values.Tagged;

import com.stripe.android.financialconnections.di.FinancialConnectionsSingletonSharedModule;
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentState;
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentViewModel;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator;
import com.stripe.android.paymentsheet.forms.FormViewModel;
import com.stripe.android.paymentsheet.forms.PlaceholderHelper;
import com.stripe.android.paymentsheet.state.CustomerState;
import com.stripe.android.paymentsheet.utils.TestMetadataKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.ui.core.elements.CardBillingAddressElement$cardBillingAddressElementSectionErrorController$1;
import com.stripe.android.ui.core.elements.CvcController;
import com.stripe.android.ui.core.elements.DefaultCardNumberController;
import com.stripe.android.ui.core.elements.FormItemSpec;
import com.stripe.android.uicore.elements.TextFieldState;

import java.util.List;
import java.util.Set;

public final class FunctionDispatcher implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor and final, and it alone decides which branch invoke takes;
     * instances hold no other state.
     */
    public final int id;

    public FunctionDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive untyped and each branch casts them to the types it expects, so a
        // mismatched pair throws ClassCastException rather than falling through to another case.
        switch (this.id) {
            case 0:
                EncodeContext groupContext = (EncodeContext) obj;
                QuadGroup group = (QuadGroup) obj2;
                // The result always has four entries in member order, all encoded with
                // descriptorH. For example, if first is set and the other three are null, the list
                // is [encoding of first, FALSE, FALSE, FALSE].
                Object[] encodedMembers = new Object[4];
                io.flutter.plugin.platform.t memberCodec = DescriptorTable.descriptorH;
                encodedMembers[0] = DescriptorTable.resolveOrFalse(group.first, memberCodec, groupContext);
                encodedMembers[1] = DescriptorTable.resolveOrFalse(group.second, memberCodec, groupContext);
                encodedMembers[2] = DescriptorTable.resolveOrFalse(group.third, memberCodec, groupContext);
                encodedMembers[3] = DescriptorTable.resolveOrFalse(group.fourth, memberCodec, groupContext);
                return CollectionsKt.listOf(encodedMembers);
            case 1:
                EncodeContext wrapperContext = (EncodeContext) obj;
                Object[] wrapperEntry = new Object[2];
                // Slot 0 holds the wrapped value's encoding (FALSE for null), and slot 1 is always
                // a fresh DefaultEntry.
                Object wrapped = ((Wrapper) obj2).value;
                wrapperEntry[0] = DescriptorTable.resolveOrFalse(wrapped, DescriptorTable.descriptorA, wrapperContext);
                wrapperEntry[1] = new DefaultEntry();
                return CollectionsKt.listOf(wrapperEntry);
            case 2:
                EncodeContext holderContext = (EncodeContext) obj;
                // Returns the holder's content as it is; the context is cast but not used.
                return ((Holder) obj2).content;
            case 3:
                EncodeContext taggedContext = (EncodeContext) obj;
                Tagged tagged = (Tagged) obj2;
                Object[] taggedEntry = new Object[2];
                // The int tag is boxed into a Tag ahead of the payload, so the result is always
                // tag, then the payload's encoding (FALSE for null).
                taggedEntry[0] = new Tag(tagged.tag);
                taggedEntry[1] = DescriptorTable.resolveOrFalse(tagged.payload, DescriptorTable.descriptorA, taggedContext);
                return CollectionsKt.listOf(taggedEntry);
            case 4:
                EncodeContext primaryContext = (EncodeContext) obj;
                // The context is unused. The value is fetched through the delegate's lazyValue and
                // cast to PrimaryValue, so any other stored type fails here with
                // ClassCastException; case 5 does the same for SecondaryValue.
                return (PrimaryValue) ((PrimaryHolder) obj2).delegate.lazyValue.getValue();
            case 5:
                EncodeContext secondaryContext = (EncodeContext) obj;
                return (SecondaryValue) ((SecondaryHolder) obj2).delegate.lazyValue.getValue();
            case 6:
                // Ids 6 to 9 and 10 to 13 call the same four IndexedLookup methods in a different
                // order: 6 and 11 call valueAt, 7 and 10 call startAt, 8 and 13 call endAt, and 9
                // and 12 call rangeAt.
                return ((IndexedLookup) obj).valueAt((Integer) obj2);
            case 7:
                return ((IndexedLookup) obj).startAt((Integer) obj2);
            case 8:
                return ((IndexedLookup) obj).endAt((Integer) obj2);
            case 9:
                return ((IndexedLookup) obj).rangeAt((Integer) obj2);
            case 10:
                return ((IndexedLookup) obj).startAt((Integer) obj2);
            case 11:
                return ((IndexedLookup) obj).valueAt((Integer) obj2);
            case 12:
                return ((IndexedLookup) obj).rangeAt((Integer) obj2);
            case 13:
                return ((IndexedLookup) obj).endAt((Integer) obj2);
            case 14:
                // From here on each branch only casts its arguments and forwards them to a static
                // method, and the result is returned unchanged.
                return FinancialConnectionsSingletonSharedModule.a((String) obj, (Throwable) obj2);
            case 15:
                return IDConsentContentViewModel.d((IDConsentContentState) obj, (Async) obj2);
            case 16:
                return IDConsentContentViewModel.b((IDConsentContentState) obj, (Async) obj2);
            case 17:
                return DefaultEmbeddedContentHelper.j((Boolean) obj, (Boolean) obj2);
            case 18:
                return CustomerStateHolder.a((CustomerState) obj, (CustomerMetadata.Permissions) obj2);
            case 19:
                return CustomerStateHolder.d((List) obj, (CustomerMetadata.Permissions) obj2);
            case 20:
                return SavedPaymentMethodMutator.f((CustomerState) obj, (PaymentMethodMetadata) obj2);
            case 21:
                return FormViewModel.b((Set) obj, (Set) obj2);
            case 22:
                Set set = (Set) obj;
                // The arguments are swapped: the List from the second argument goes first and the
                // Set from the first argument goes second.
                return FormViewModel.a((List) obj2, set);
            case 23:
                return PlaceholderHelper.a((FormItemSpec) obj, (FormItemSpec) obj2);
            case 24:
                return TestMetadataKt.a((String) obj, (String) obj2);
            case 25:
                return BaseSheetViewModel.f((Boolean) obj, (Boolean) obj2);
            case 26:
                return CardBillingAddressElement$cardBillingAddressElementSectionErrorController$1.c((List) obj, (Set) obj2);
            case 27:
                return CvcController.c((Boolean) obj, (TextFieldState) obj2);
            case 28:
                // Unboxing the first argument throws NullPointerException when it is null. The
                // order is also swapped, so the String goes first and the boolean second.
                boolean booleanValue = (Boolean) obj;
                return CvcController.b((String) obj2, booleanValue);
            // Catches every id outside 0 to 28, including negative ones, and forwards it to
            // DefaultCardNumberController.a. An unexpected id therefore does not fail at once; it
            // fails only if its arguments are not a List and a CardBrand.
            default:
                return DefaultCardNumberController.a((List) obj, (CardBrand) obj2);
        }
    }
}

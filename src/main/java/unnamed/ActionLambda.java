/*
 * Packs many small callbacks into one class: classId picks the behaviour, target holds the
 * captured object and isEnabled is a captured flag whose meaning depends on the id. invoke(Object)
 * switches on classId, covering semantics headings, mask formatting, byte-wise URL encoding, lazy
 * list rows, route point labels, result handling and autocomplete queries. Ids 10 to 12 pass their
 * result to onResult, which switches on the id again. invoke() serves instances whose target is a
 * Producer. A new id therefore needs a matching case in each switch that must handle it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import telsanix.client.payments.methodselector.bottomsheet.PaymentMethodsSelectorHostFragment;
import telsanix.client.payments.methodselector.menu.MenuPaymentMethodsSelectorHostFragment;
import telsanix.client.profile.edit.EditProfileHostFragment;

public final class ActionLambda extends LambdaBase implements UnaryFunction, Producer {
    /**
     * Chooses the branch in invoke(Object), onResult and throwNoReceiver. In invoke(Object), any
     * id without its own case, including 4 and 5, falls to the autocomplete default.
     */
    public final int classId;
    /**
     * Its type depends on classId: a String for 3, a MaskFormat for 6, a StringBuilder for 7, a
     * ListContent for 8, a List of GeoPoint for 9, a fragment for 10 to 12 and a
     * GoogleAutocompleteModel otherwise. A wrong pairing fails with ClassCastException.
     */
    public final Object target;
    public final boolean isEnabled;

    /** A click (id 20, a list row's field): runs [target], a function of no argument. */
    public ActionLambda(int classId, Object target) {
        this(target, false, classId);
    }

    /** Id 20: the row's click, handed to the target. */
    @Override
    public final Object invoke() {
        // Casts target to Producer, so this works only for instances built with such a target.
        return ((Producer) this.target).invoke();
    }

    /**
     * Differs from the last constructor only in the order of its parameters.
     */
    public ActionLambda(Object target, boolean isEnabled, int classId) {
        super(1);
        this.classId = classId;
        this.target = target;
        this.isEnabled = isEnabled;
    }

    /**
     * Each branch does nothing unless isEnabled is set. Id 12 has no case of its own here and
     * reaches the default, which treats target as an EditProfileHostFragment.
     */
    public final void onResult(MessageLoadingContract result) {
        int classId = this.classId;
        Object target = this.target;
        boolean isEnabled = this.isEnabled;
        switch (classId) {
            case 10:
                // The result is only null-checked, and no branch reads its contents.
                Intrinsics.checkNotNullParameter("it", result);
                // Both payment selector ids ask their fragment's view model to set the promo code
                // state to true.
                if (isEnabled) {
                    ((PaymentMethodsViewModel) ((PaymentMethodsSelectorHostFragment) target).viewModelDelegate.getValue()).updatePromoCodeState(true);
                }
                return;
            case 11:
                Intrinsics.checkNotNullParameter("it", result);
                if (isEnabled) {
                    ((PaymentMethodsViewModel) ((MenuPaymentMethodsSelectorHostFragment) target).viewModelDelegate.getValue()).updatePromoCodeState(true);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("it", result);
                if (isEnabled) {
                    // Navigates up once through the fragment's NavController.
                    NavigationHelpers.findNavController((EditProfileHostFragment) target).navigateUp();
                }
                return;
        }
    }

    public final void throwNoReceiver() {
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$$receiver", null);
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter("$this$$receiver", null);
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter("$this$$receiver", null);
                throw null;
            default:
                Intrinsics.checkNotNullParameter("$this$null", null);
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch except 9, which returns a String, and ids 0 to 2, which throw.
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        Object target = this.target;
        boolean isEnabled = this.isEnabled;
        // Stays null unless case 6 runs with isEnabled set and the format has a prefix.
        String prefix = null;
        switch (classId) {
            case 0:
                KotlinSupport.discard(obj);
                throwNoReceiver();
                throw null;
            case 1:
                KotlinSupport.discard(obj);
                throwNoReceiver();
                throw null;
            case 2:
                KotlinSupport.discard(obj);
                throwNoReceiver();
                throw null;
            case 3:
                {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter("$this$semantics", scope);
                    // The description is stored under the SemanticsHeading key only when enabled;
                    // otherwise the receiver is left unchanged.
                    if (isEnabled) {
                        String description = (String) target;
                        PropertyReference[] properties = SemanticsProperties.delegatedProperties;
                        Intrinsics.checkNotNullParameter("description", description);
                        SemanticsPropertyKey property = SemanticsPropertyKeys.SemanticsHeading;
                        scope.set(property, description);
                    }
                    return unit;
                }
            case 6:
                {
                    MaskScope mask = (MaskScope) obj;
                    Intrinsics.checkNotNullParameter("$this$Mask", mask);
                    // The prefix and its spacing are written only when the flag is set and the
                    // prefix is non-null. The pattern text is written in every case, after any
                    // prefix.
                    if (isEnabled) {
                        prefix = ((MaskFormat) target).prefix;
                    }
                    if (prefix != null) {
                        mask.text(prefix);
                        mask.spacing(((MaskFormat) target).prefixSpacing);
                    }
                    mask.text(((MaskFormat) target).pattern);
                    return unit;
                }
            case 7:
                {
                    // Percent-encodes a byte unless it is allowed as is; spaces may become '+'
                    byte byteValue = ((Number) obj).byteValue();
                    // A byte found in either set is appended as the char with that value; every
                    // other byte goes through the inner branch.
                    if (!UrlEncoding.unreservedBytes.contains(byteValue) && !UrlEncoding.allowedBytes.contains(byteValue)) {
                        // Byte 32 becomes '+' only when isEnabled is set. With the flag clear it
                        // is percent-encoded like any other byte outside the two sets.
                        if (isEnabled && byteValue == 32) {
                            ((StringBuilder) target).append('+');
                        } else {
                            ((StringBuilder) target).append(UrlEncoding.percentEncode(byteValue));
                        }
                    } else {
                        ((StringBuilder) target).append((char) byteValue);
                    }
                    return unit;
                }
            case 8:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                    // Rows are added only when enabled, one per entry, with a key lambda and a
                    // composable content lambda built over the same entries list.
                    if (isEnabled) {
                        List entries = ((ListContent) target).entries;
                        ItemTypeLambda itemType = ItemTypeLambda.INSTANCE;
                        scope.items(entries.size(), null, new ItemKeyLambda(2, entries, itemType), ComposableLambdas.composableLambdaInstance(new ItemContentLambda(entries, 1), true, -632812321));
                    }
                    return unit;
                }
            case 9:
                {
                    // With isEnabled clear, position 0 is a fixed label read from the "main"
                    // feature container, and every later position shifts back by one, so index 3
                    // reads list element 2. With the flag set, index 3 reads element 3 and no
                    // label is added.
                    int index = ((Number) obj).intValue();
                    return index == 0 && !isEnabled ? AppConfigManager.INSTANCE.getFeatureContainer("main").getString("to")
                            : ((GeoPoint) ((List) target).get(!isEnabled ? index - 1 : index)).getDescription();
                }
            case 10:
                // Ids 10, 11 and 12 all hand the cast result to onResult, which picks the fragment
                // type by classId.
                onResult((MessageLoadingContract) obj);
                return unit;
            case 11:
                onResult((MessageLoadingContract) obj);
                return unit;
            case 12:
                onResult((MessageLoadingContract) obj);
                return unit;
            default:
                {
                    // The query text must be non-null, and model.getClass() below also fails at
                    // once on a null target.
                    String input = (String) obj;
                    Intrinsics.checkNotNullParameter("input", input);
                    GoogleAutocompleteModel model = (GoogleAutocompleteModel) target;
                    model.getClass();
                    TaskScope scope = model.backgroundScope;
                    // isEnabled picks which coroutine runs the query; either one is launched in
                    // the model's background scope with the same input.
                    if (isEnabled) {
                        Intrinsics.launch(scope, null, null, new DispatchQueryCoroutine(model, input, null), 3);
                    } else {
                        Intrinsics.launch(scope, null, null, new FallbackQueryCoroutine(model, input, null), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Same fields as the other three-argument constructor, with isEnabled taken first.
     */
    public ActionLambda(boolean isEnabled, Object target, int classId) {
        super(1);
        this.classId = classId;
        this.isEnabled = isEnabled;
        this.target = target;
    }
}

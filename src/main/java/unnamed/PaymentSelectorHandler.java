/*
 * A two-argument callback bound to a payment-method selector host fragment, with its role picked
 * by kind. Kind 0 takes an alert message and a Boolean, and navigates from the fragment to an
 * alert screen, passing an ActionLambda that captures the flag and the fragment. Any other kind is
 * the fragment's composable content. It takes the Composer and change bits, skips when possible,
 * and otherwise renders the selector with the fragment's view model and callbacks that are all
 * bound to the same fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import telsanix.client.core.compose.alert.AlertFragment;
import telsanix.client.payments.methodselector.bottomsheet.PaymentMethodsSelectorHostFragment;
import telsanix.taxi.isq.pm.R;

public final class PaymentSelectorHandler extends LambdaBase implements BinaryFunction {
    public final PaymentMethodsSelectorHostFragment fragment;
    public final int kind;

    public PaymentSelectorHandler(PaymentMethodsSelectorHostFragment paymentMethodsSelectorHostFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = paymentMethodsSelectorHostFragment;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // The message is null-checked before navigation starts.
                KotlinHelpers.checkNotNullParameter("message", str);
                AlertNavigator alertNavigator = AlertFragment.Companion;
                PaymentMethodsSelectorHostFragment paymentMethodsSelectorHostFragment = this.fragment;
                AlertNavigator.showAlert(alertNavigator, paymentMethodsSelectorHostFragment, R.id.action_paymentMethodsSelectorHostFragment_to_alertFragment, str, null, null, null, new ActionLambda(booleanValue, paymentMethodsSelectorHostFragment, 10), 28);
                return unit;
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the change bits masked with 11 equal 2 (for example 2 or 6, but not 3) and
                // the composer is skipping, the group is skipped and the earlier output is kept.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                PaymentMethodsSelectorHostFragment paymentMethodsSelectorHostFragment2 = this.fragment;
                // Callback objects are created anew on each run of this branch; the alert callback
                // is a kind-0 instance of this same class.
                UiHelpers.PaymentMethodsSelector2((PaymentMethodsViewModel) paymentMethodsSelectorHostFragment2.viewModel.getValue(), new PaymentSelectorAction(paymentMethodsSelectorHostFragment2, 0), new PaymentSelectorAction(paymentMethodsSelectorHostFragment2, 1), new PaymentSelectorAction(paymentMethodsSelectorHostFragment2, 2), new PaymentSelectorHandler(paymentMethodsSelectorHostFragment2, 0), new PaymentSelectorListener(paymentMethodsSelectorHostFragment2, 0), new PaymentSelectorListener(paymentMethodsSelectorHostFragment2, 1), new PaymentSelectorAction(paymentMethodsSelectorHostFragment2, 4), PaymentComposables.CONTENT, composer, 0x6000008);
                return unit;
        }
    }
}

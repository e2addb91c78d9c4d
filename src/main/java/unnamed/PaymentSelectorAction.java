package unnamed;

import android.os.Bundle;

import com.calrarex.bonuspicker.BonusPickerViewModel;

import kotlin.Unit;

import telsanix.client.payments.methodselector.bottomsheet.PaymentMethodsSelectorHostFragment;
import telsanix.taxi.isq.pm.R;

/**
 * The order's payment method selector's buttons ({@link PaymentSelectorHandler}'s content): kind 0 closes the selector,
 * 1 adds a card (payment/add, then the methods load again), 2 opens the bonus picker (how many bonuses pay part of
 * the order), 4 the PIN-code selector.
 */
public final class PaymentSelectorAction extends LambdaBase implements Producer {
    public final PaymentMethodsSelectorHostFragment fragment;
    public final int kind;

    public PaymentSelectorAction(PaymentMethodsSelectorHostFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PaymentMethodsSelectorHostFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                UiHelpers.findNavController(fragment).navigateUp();
                break;
            case 1:
                PaymentSelectorScreenKt.addCard((PaymentMethodsViewModel) fragment.viewModel.getValue());
                break;
            case 2: {
                Bundle args = new Bundle();
                args.putSerializable("MODE", BonusPickerViewModel.Mode.NewOrder.INSTANCE);
                UiHelpers.findNavController(fragment).navigate(R.id.bonusPickerHostFragment, args);
                break;
            }
            default:
                UiHelpers.findNavController(fragment).navigate(R.id.pinCodeSelectorHostFragment);
                break;
        }
        return Unit.INSTANCE;
    }
}

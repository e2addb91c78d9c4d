package unnamed;

import android.os.Bundle;

import kotlin.Unit;

import telsanix.client.domain.payments.PaymentMethod;
import telsanix.client.payments.methodselector.bottomsheet.PaymentMethodsSelectorHostFragment;
import telsanix.taxi.isq.pm.R;

/**
 * The order's payment method selector's rows ({@link PaymentSelectorHandler}'s content): kind 0 takes the method of a row
 * chosen (a PIN-code payment is taken by its PIN: its row opens the PIN-code selector, {@link PaymentSelectorAction}
 * kind 4), kind 1 opens a saved card's actions.
 */
public final class PaymentSelectorListener extends LambdaBase implements UnaryFunction {
    public final PaymentMethodsSelectorHostFragment fragment;
    public final int kind;

    public PaymentSelectorListener(PaymentMethodsSelectorHostFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethodsSelectorHostFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                PaymentMethodItem item = (PaymentMethodItem) obj;
                if (item.model instanceof PinCodeMethod) {
                    new PaymentSelectorAction(fragment, 4).invoke();
                } else {
                    ((PaymentMethodsViewModel) fragment.viewModel.getValue()).selectMethod(item);
                }
                break;
            }
            default: {
                CardMethod card = (CardMethod) obj;
                Bundle args = new Bundle();
                args.putParcelable("CARD", new PaymentMethod.Card(0, card.getId(), card.getNumber(), PaymentMethod.Card.CardType.Personal.INSTANCE, null, null));
                UiHelpers.findNavController(fragment).navigate(R.id.cardActionsHostFragment, args);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback that shows an alert with a message from a bonus-transfer host fragment.
 * The int given at construction picks one of two behaviours, and invoke casts its argument to
 * String, runs showAlert and returns the unit value.
 */
package unnamed;

import telsanix.client.bonusmenu.transfer.BonusTransferHostFragment;
import telsanix.client.core.compose.alert.AlertFragment;
import telsanix.taxi.isq.pm.R;

public final class BonusTransferCallback extends LambdaBase implements UnaryFunction {
    public final int value;
    public final BonusTransferHostFragment fragment;

    public BonusTransferCallback(BonusTransferHostFragment bonusTransferHostFragment, int n) {
        super(1);
        this.value = n;
        this.fragment = bonusTransferHostFragment;
    }

    public final void showAlert(String str) {
        // Value 0 calls o() on the fragment's navigation controller first, then opens the alert
        // through the bonus-menu route only when a message is present; a null message just skips
        // the alert.
        switch (this.value) {
            case 0:
                NavControllerHolder.findNavController(this.fragment).o();
                if (str != null) {
                    AlertNavigator.navigate(AlertFragment.Companion, this.fragment, R.id.action_bonusMenuHostFragment_to_alertFragment, str, null, null, null, null, 60);
                }
                return;
            default:
                // Any value other than 0 requires a non-null message and fails on null before
                // opening the alert through the bonus-transfer route.
                RuntimeChecks.checkNotNullParameter("it", str);
                AlertNavigator.navigate(AlertFragment.Companion, this.fragment, R.id.action_bonusTransferHostFragment_to_alertFragment, str, null, null, null, null, 60);
                return;
        }
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        showAlert((String) obj);
        return UnitValue.INSTANCE;
    }
}

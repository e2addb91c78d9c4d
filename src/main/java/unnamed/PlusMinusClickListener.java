/*
 * Forwards a click on a plus/minus widget to one of the view's two callbacks, chosen by the action
 * fixed at construction: 0 runs the plus listener and any other value runs the minus listener. The
 * callbacks are read from the view at click time, so listeners set after this object is created
 * still fire.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import telsanix.client.core.widgets.PlusMinusViewImpl;

public final class PlusMinusClickListener implements View.OnClickListener {
    public final int action;
    public final PlusMinusViewImpl plusMinusView;

    public PlusMinusClickListener(PlusMinusViewImpl plusMinusViewImpl, int i) {
        this.action = i;
        this.plusMinusView = plusMinusViewImpl;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PlusMinusViewImpl plusMinusViewImpl = this.plusMinusView;
        switch (i) {
            case 0: {
                Function0 onPlusClickListener = plusMinusViewImpl.getOnPlusClickListener();
                // With no callback set, the click is ignored and nothing is thrown.
                if (onPlusClickListener != null) {
                    onPlusClickListener.invoke();
                }
                return;
            }
            // Covers every action other than 0, so 1 and -1 both count as minus.
            default: {
                Function0 onMinusClickListener = plusMinusViewImpl.getOnMinusClickListener();
                if (onMinusClickListener != null) {
                    onMinusClickListener.invoke();
                }
                return;
            }
        }
    }
}

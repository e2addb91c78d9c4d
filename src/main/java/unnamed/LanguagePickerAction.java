/*
 * Runs one of two fragment actions as a no-argument callback, chosen by action. Action 0 navigates
 * up from the fragment; any other value recreates its activity.
 */
package unnamed;

import android.app.Activity;

import androidx.navigation.fragment.NavHostFragment;

import telsanix.client.preferences.LanguagePickerHostFragment;

public final class LanguagePickerAction extends LambdaBase implements Producer {
    public final LanguagePickerHostFragment fragment;
    public final int action;

    public LanguagePickerAction(final LanguagePickerHostFragment fragment, final int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final UnitValue unit = UnitValue.INSTANCE;
        // Both branches run performAction and return the unit value, so the switch here changes no
        // outcome.
        switch (this.action) {
            case 0: {
                this.performAction();
                return unit;
            }
            default: {
                this.performAction();
                return unit;
            }
        }
    }

    public final void performAction() {
        final int action = this.action;
        final BaseFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                // getActivity is null when the fragment is not attached, and then nothing is
                // recreated.
                final Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.recreate();
                }
                return;
            }
        }
    }
}

/*
 * One click listener class serves three views of CriticalOptionsAlertFragment, chosen by the
 * action code fixed at construction. Code 0 closes the dialog, code 1 toggles the binding's
 * checkbox, and every other code navigates.
 */
package unnamed;

import android.view.View;

import telsanix.client.options.critical.CriticalOptionsAlertFragment;
import telsanix.taxi.isq.pm.R;

public final class CriticalOptionsClickListener implements View.OnClickListener {
    public final int action;
    public final CriticalOptionsAlertFragment fragment;
    public CriticalOptionsClickListener(CriticalOptionsAlertFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CriticalOptionsAlertFragment criticalOptionsAlertFragment = this.fragment;
        // Any value outside 0 and 1, negative ones included, falls to the navigation branch.
        switch (i) {
            case 0:
                DelegatedProperty[] properties = CriticalOptionsAlertFragment.delegatedProperties;
                Intrinsics.H("this$0", criticalOptionsAlertFragment);
                criticalOptionsAlertFragment.closeDialog(true);
                return;
            case 1:
                DelegatedProperty[] properties2 = CriticalOptionsAlertFragment.delegatedProperties;
                Intrinsics.H("this$0", criticalOptionsAlertFragment);
                // Toggling flips whatever checked state the checkbox has at the moment of the
                // click.
                criticalOptionsAlertFragment.getBinding().checkBox.toggle();
                return;
            default:
                DelegatedProperty[] properties3 = CriticalOptionsAlertFragment.delegatedProperties;
                Intrinsics.H("this$0", criticalOptionsAlertFragment);
                // Navigates from the fragment's nav controller along the options graph action with
                // null arguments and the fixed value 14.
                NavigationHelpers.navigate(UiHelpers.findNavController(criticalOptionsAlertFragment), R.id.action_criticalOptionsFragment_to_options_nav_graph, null, 14);
                return;
        }
    }
}

/*
 * Click handler for the support menu screen that picks its action by kind. Kinds 0 and 1 both
 * navigate with action_supportMenuFragment_to_helpListFragment and differ only in the first
 * argument passed to ContactReasonsCompanion.buildArgs. Every other kind pops the back stack.
 */
package unnamed;

import telsanix.client.support.contact.reasons.SupportContactReasonsFragment;
import telsanix.client.support.menu.SupportMenuFragment;
import telsanix.taxi.isq.pm.R;

public final class SupportMenuClickListener extends BaseLambda implements NoArgFunction {
    public final int kind;
    public final SupportMenuFragment fragment;

    public SupportMenuClickListener(SupportMenuFragment supportMenuFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = supportMenuFragment;
    }

    /**
     * Looks up the NavController from the fragment on each call rather than caching it.
     */
    public final void navigate() {
        SupportMenuFragment supportMenuFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int i = SupportMenuFragment.defaultState;
                supportMenuFragment.getClass();
                androidx.navigation.NavController navHandle = UiHelpers.findNavController(supportMenuFragment);
                SupportContactReasonsFragment.Companion.getClass();
                // Builds the arguments with buildArgs(1, -1); the next case differs only in
                // passing 2.
                navHandle.navigate(R.id.action_supportMenuFragment_to_helpListFragment, ContactReasonsCompanion.buildArgs(1, -1), null);
                return;
            }
            case 1: {
                int i2 = SupportMenuFragment.defaultState;
                supportMenuFragment.getClass();
                androidx.navigation.NavController navHandle = UiHelpers.findNavController(supportMenuFragment);
                SupportContactReasonsFragment.Companion.getClass();
                navHandle.navigate(R.id.action_supportMenuFragment_to_helpListFragment, ContactReasonsCompanion.buildArgs(2, -1), null);
                return;
            }
            default:
                // The boolean result of popBackStack is ignored.
                UiHelpers.findNavController(supportMenuFragment).popBackStack();
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }

}

/*
 * Serves several buttons of the password-entry screen with one click listener, choosing the
 * behaviour by the action code given at construction. Code 0 navigates up. Codes 1 and 2 send the
 * forgot-password and login-by-code actions to the fragment's view model. Any other code opens the
 * support flow for the selected firm.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;

import telsanix.client.authorization.EnterPasswordFragment;
import telsanix.client.support.SupportRootFragment;
import telsanix.taxi.isq.pm.R;

public final class PasswordFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final EnterPasswordFragment fragment;

    public PasswordFragmentClickListener(EnterPasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        EnterPasswordFragment fragment = this.fragment;
        switch (action) {
            case 0:
                Checks.checkParameter("this$0", fragment);
                UiHelpers.findNavController(fragment).navigateUp();
                return;
            case 1:
                Checks.checkParameter("this$0", fragment);
                fragment.getViewModel().onAction(ForgotPasswordAction.INSTANCE);
                return;
            case 2:
                Checks.checkParameter("this$0", fragment);
                fragment.getViewModel().onAction(LoginByCodeAction.INSTANCE);
                return;
            default:
                Checks.checkParameter("this$0", fragment);
                // Without a selected firm the click does nothing.
                TelsaNixFirm loggedInFirm = PasswordRequestKt.selectedFirm(AppComponentImplKt.getComponent().getFirmsService());
                if (loggedInFirm == null) {
                    return;
                }
                NavController navController = UiHelpers.findNavController(fragment);
                SupportRootFragment.Companion supportCompanion = SupportRootFragment.Companion;
                String phone = fragment.getArgs().enteredPhone;
                supportCompanion.getClass();
                Checks.checkParameter("phone", phone);
                // The support destination receives three arguments: what-to-open set to 2, the
                // firm's id and name as a parcelable, and the phone entered earlier. The phone is
                // taken from the fragment's arguments and must be non-null.
                OptionGroup[] pairs = new OptionGroup[3];
                Integer whatToOpen = 2;
                pairs[0] = new OptionGroup("WHAT_TO_OPEN_KEY", whatToOpen);
                ParcelableTelsaNixFirm firmInfo = new ParcelableTelsaNixFirm(loggedInFirm.getFirmId(), loggedInFirm.getName());
                pairs[1] = new OptionGroup("FORM_FIRM_KEY", firmInfo);
                pairs[2] = new OptionGroup("FORM_CLIENT_PHONE", phone);
                // Navigation goes through navigateSafe with the support graph action and the
                // bundle built above.
                AppExtensions.navigateSafe(navController, R.id.action_enterPasswordFragment_to_support_nav_graph, BundleUtils.bundleOf(pairs), 12);
                return;
        }
    }
}

/*
 * Packs two callbacks for the profile-editing host fragment into one function object, with
 * caseIndex choosing the body when invoke runs. Index 0 takes a message and a flag and opens the
 * alert screen for that message. Any other index renders the alert overlay content and passes a
 * new index-0 instance of this class as the overlay's message callback, so both paths act on the
 * same host.
 */
package unnamed;

import telsanix.client.core.compose.alert.AlertFragment;
import telsanix.client.profile.edit.EditProfileHostFragment;
import telsanix.taxi.isq.pm.R;

public final class EditProfileHostLambda extends pn4 implements lh3 {
    public final int caseIndex;
    public final EditProfileHostFragment host;

    public EditProfileHostLambda(EditProfileHostFragment editProfileHostFragment, int i) {
        super(2);
        this.caseIndex = i;
        this.host = editProfileHostFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vu9 unit = vu9.a;
        int i = this.caseIndex;
        Object obj3 = this.host;
        switch (i) {
            case 0:
                // obj is the message text and obj2 the flag, which ActionLambda (tag 12) captures
                // together with the host as the alert's action.
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                tu6.H("message", str);
                AlertFragmentCompanion companion = AlertFragment.Companion;
                EditProfileHostFragment editProfileHostFragment = (EditProfileHostFragment) obj3;
                AlertFragmentCompanion.navigateToAlert(companion, editProfileHostFragment, R.id.action_editProfileHostFragment_to_alertFragment, str, null, null, null, new ActionLambda(booleanValue, editProfileHostFragment, 12), 28);
                return unit;
            default:
                v51 composer = (v51) obj;
                // With flags 2, 2 & 11 gives 2, so when composerImpl.y() holds, the body calls S()
                // and returns without drawing; with flags 3 the result is 3 and the overlay is
                // built again.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    o61 composerImpl = (o61) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                EditProfileHostFragment editProfileHostFragment2 = (EditProfileHostFragment) obj3;
                EditProfileContent.AlertOverlay(editProfileHostFragment2.isEmail.e(editProfileHostFragment2, EditProfileHostFragment.$$delegatedProperties[0]), editProfileHostFragment2.viewModel.getValue(), new DeferredAction(19, editProfileHostFragment2), new EditProfileHostLambda(editProfileHostFragment2, 0), composer, 64);
                return unit;
        }
    }
}

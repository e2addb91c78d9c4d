/*
 * Flow collector that applies password-screen updates to an EnterPasswordFragment's view binding,
 * with the type code choosing which flow it serves. Code 0 takes a ProgressState and hides the
 * resend link whose request is running, code 1 takes a full EnterPasswordState, code 2 takes a
 * Boolean that shows or hides the loading overlay, and any other code takes one-off events for
 * navigation or alerts. Each branch writes views directly and returns Unit.INSTANCE without
 * suspending, so collection has to happen on the thread that owns the views.
 */
package unnamed;

import android.view.View;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import telsanix.client.authorization.EnterPasswordFragment;
import telsanix.taxi.isq.pm.R;

public final class EnterPasswordScreenCollector implements FlowCollector {
    /**
     * Fixed per instance, so a collector only ever handles values of one kind; a value of the
     * wrong kind fails with ClassCastException.
     */
    public final int type;
    public final EnterPasswordFragment fragment;

    public EnterPasswordScreenCollector(EnterPasswordFragment enterPasswordFragment, int i) {
        this.type = i;
        this.fragment = enterPasswordFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        EnterPasswordFragment enterPasswordFragment = this.fragment;
        switch (i) {
            case 0:
                ProgressState progressState = (ProgressState) obj;
                // While a request runs, only the link for that action is hidden. Invisible, not gone,
                // keeps the link's space so the other link does not move.
                if (progressState.progress) {
                    // onAction must be a CodeDeliveryMethod; PasswordDoesNotGet matches no case,
                    // so nothing is hidden for it.
                    switch ((CodeDeliveryMethod) progressState.onAction) {
                        case Sms: {
                            enterPasswordFragment.getBinding().enterPasswordOneMoreSms.setVisibility(View.INVISIBLE);
                            break;
                        }
                        case Call: {
                            enterPasswordFragment.getBinding().enterPasswordOneMoreCall.setVisibility(View.INVISIBLE);
                            break;
                        }
                        default:
                            break;
                    }
                } else {
                    // When progress ends both links become visible whichever one was hidden; only
                    // the link views change here, while their roots follow the rules of code 1.
                    View oneMoreSms = enterPasswordFragment.getBinding().enterPasswordOneMoreSms;
                    Intrinsics.G("enterPasswordOneMoreSms", oneMoreSms);
                    oneMoreSms.setVisibility(View.VISIBLE);
                    View oneMoreCall = enterPasswordFragment.getBinding().enterPasswordOneMoreCall;
                    Intrinsics.G("enterPasswordOneMoreCall", oneMoreCall);
                    oneMoreCall.setVisibility(View.VISIBLE);
                }
                return unit;
            case 1:
                EnterPasswordState state = (EnterPasswordState) obj;
                // Every state rewrites description, timer, seconds and both link texts, so each
                // emission fully replaces what the last one set for those views.
                enterPasswordFragment.getBinding().description.setText(state.description);
                View timer = enterPasswordFragment.getBinding().enterPasswordTimer;
                Intrinsics.G("enterPasswordTimer", timer);
                // Gone, not invisible: a hidden timer takes up no layout space.
                timer.setVisibility(state.isSecondsToRequestVisible ? View.VISIBLE : View.GONE);
                // The seconds text is written even while the timer is gone, so the count is
                // already current when the timer reappears.
                enterPasswordFragment.getBinding().secondsText.setText(String.valueOf(state.secondsToRequestNew));
                // With actions hidden, all three roots go, whatever requestActions holds.
                if (!state.isRequestActionsVisible) {
                    View oneMoreSmsRoot = enterPasswordFragment.getBinding().enterPasswordOneMoreSmsRoot;
                    Intrinsics.G("enterPasswordOneMoreSmsRoot", oneMoreSmsRoot);
                    oneMoreSmsRoot.setVisibility(View.GONE);
                    View oneMoreCallRoot = enterPasswordFragment.getBinding().enterPasswordOneMoreCallRoot;
                    Intrinsics.G("enterPasswordOneMoreCallRoot", oneMoreCallRoot);
                    oneMoreCallRoot.setVisibility(View.GONE);
                    View haveNotGotPassword = enterPasswordFragment.getBinding().enterPasswordHaveNotGotPassword;
                    Intrinsics.G("enterPasswordHaveNotGotPassword", haveNotGotPassword);
                    haveNotGotPassword.setVisibility(View.GONE);
                } else {
                    // Roots are only switched on here, never off; a root shown by an earlier state
                    // stays visible while isRequestActionsVisible stays true, even if its method
                    // leaves the set. Example: {Sms, Call} followed by {Sms} leaves both the SMS
                    // and call roots visible.
                    for (CodeDeliveryMethod method : (Set<CodeDeliveryMethod>) state.requestActions) {
                        switch (method) {
                            case Sms: {
                                View oneMoreSmsRoot = enterPasswordFragment.getBinding().enterPasswordOneMoreSmsRoot;
                                Intrinsics.G("enterPasswordOneMoreSmsRoot", oneMoreSmsRoot);
                                oneMoreSmsRoot.setVisibility(View.VISIBLE);
                                break;
                            }
                            case Call: {
                                View oneMoreCallRoot = enterPasswordFragment.getBinding().enterPasswordOneMoreCallRoot;
                                Intrinsics.G("enterPasswordOneMoreCallRoot", oneMoreCallRoot);
                                oneMoreCallRoot.setVisibility(View.VISIBLE);
                                break;
                            }
                            case PasswordDoesNotGet: {
                                View haveNotGotPassword = enterPasswordFragment.getBinding().enterPasswordHaveNotGotPassword;
                                Intrinsics.G("enterPasswordHaveNotGotPassword", haveNotGotPassword);
                                haveNotGotPassword.setVisibility(View.VISIBLE);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                // Link texts are set after the visibility pass in both branches, so hidden links
                // still carry current text.
                enterPasswordFragment.getBinding().enterPasswordOneMoreSms.setText(state.requestSmsText);
                enterPasswordFragment.getBinding().enterPasswordOneMoreCall.setText(state.requestCallText);
                return unit;
            case 2:
                // The Boolean drives background and spinner together; true shows both, false
                // removes both from layout.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                View background = enterPasswordFragment.getBinding().enterPassBackground;
                Intrinsics.G("enterPassBackground", background);
                background.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                View progress = enterPasswordFragment.getBinding().enterPassProgress;
                Intrinsics.G("enterPassProgress", progress);
                progress.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                return unit;
            default:
                // Event types other than the three handled here are ignored and still return Unit.
                Object alertEvent = obj;
                if (alertEvent instanceof NavigateToAuthorization) {
                    // popBackStack with inclusive true removes authorizationFragment itself along
                    // with everything above it.
                    UiHelpers.findNavController(enterPasswordFragment).popBackStack(R.id.authorizationFragment, true);
                }
                else if (alertEvent instanceof ShowAlertEvent) {
                    ShowAlertEvent showAlertEvent = (ShowAlertEvent) alertEvent;
                    // Both alert event types are handled alike: the dialog is shown, then the
                    // keyboard is hidden from the fragment's activity; requireActivity throws if
                    // the fragment is detached.
                    EnterPasswordFragment.showAlertDialog(enterPasswordFragment, showAlertEvent.title, showAlertEvent.message);
                    KeyboardUtils.INSTANCE.hideKeyboard(enterPasswordFragment.requireActivity());
                }
                else if (alertEvent instanceof ShowAlertEventAlt) {
                    ShowAlertEventAlt showAlertEventAlt = (ShowAlertEventAlt) alertEvent;
                    EnterPasswordFragment.showAlertDialog(enterPasswordFragment, showAlertEventAlt.title, showAlertEventAlt.message);
                    KeyboardUtils.INSTANCE.hideKeyboard(enterPasswordFragment.requireActivity());
                }
                return unit;
        }
    }
}

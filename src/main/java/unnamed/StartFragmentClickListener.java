/*
 * Click handler for the start screen, with the behavior picked by the action code. Action 0 opens
 * a link taken from the view model's settings, and any other code retries loading after an error.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import kotlin.reflect.KProperty;

import telsanix.client.shared.StartFragment;

public final class StartFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final StartFragment fragment;

    public StartFragmentClickListener(StartFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KProperty[] properties = StartFragment.propertyDelegates;
                StartFragment fragment = this.fragment;
                tu6.H("this$0", fragment);
                // getActivity returns null once the fragment is detached, and the click is then
                // ignored.
                FragmentActivity dialog = fragment.getActivity();
                if (dialog != null) {
                    // The link is the settings flow's value at click time, not a value captured
                    // when the listener was created.
                    AccountUtils.openLink(dialog, fragment.getViewModel().settings.valueFlow().getValue());
                    return;
                }
                return;
            default:
                KProperty[] properties2 = StartFragment.propertyDelegates;
                StartFragment fragment2 = this.fragment;
                tu6.H("this$0", fragment2);
                Group errorContainerGroup = fragment2.getBinding().errorContainerGroup;
                tu6.G("errorContainerGroup", errorContainerGroup);
                // The error group is hidden before the event is logged and the
                // reload starts.
                errorContainerGroup.setVisibility(View.GONE);

                // The event text names the retry-button click in the error-information container.
                fragment2.logEvent("Клик на кнопку 'Повторить' в контейнере информации об ошибке");
                fragment2.getViewModel().load(false);
                return;
        }
    }
}

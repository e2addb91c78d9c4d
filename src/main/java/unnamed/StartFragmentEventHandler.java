/*
 * Reacts to values sent to StartFragment, with id choosing the kind. For id 0 it takes UiEvent
 * values and drives navigation, the router field and the error panel. Any other id takes a Boolean
 * that shows or hides the call-to-dispatcher button. Both paths return vu9.a directly and never
 * use the continuation.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import telsanix.client.shared.StartFragment;
import telsanix.taxi.isq.pm.R;

public final class StartFragmentEventHandler implements d73 {
    public final int id;
    public final StartFragment fragment;

    public StartFragmentEventHandler(StartFragment startFragment, int i) {
        this.id = i;
        this.fragment = startFragment;
    }

    @Override
    public final Object a(Object obj, ye1 continuation) {
        vu9 unit = vu9.a;
        switch (this.id) {
            case 0:
                UiEvent uiEvent = (UiEvent) obj;
                sj4[] propertyDelegates = StartFragment.propertyDelegates;
                StartFragment startFragment = this.fragment;
                androidx.navigation.NavDestination f = el5.Y(startFragment).f();
                // This destination check runs for every event before the event itself is matched.
                // If v is false, pendingState is cleared, and p is called with R.id.startFragment
                // and false.
                boolean v = tu6.v(f != null ? f.getLabel() : null, "StartFragment");
                StartFragment startFragment2 = this.fragment;
                if (!v) {
                    startFragment2.getViewModel().pendingState = null;
                    el5.Y(startFragment2).p(R.id.startFragment, false);
                }
                if (tu6.v(uiEvent, StartEvents.exit)) {
                    // On exit, a(null) is called on router when one is set, and only then is
                    // finish called on the result of l0().
                    gc4 searchJob = startFragment2.router;
                    if (searchJob != null) {
                        searchJob.a(null);
                    }
                    startFragment2.l0().finish();
                } else if (tu6.v(uiEvent, StartEvents.initial)) {
                    // Initial replaces router with the value for a new InitialLoadTask without
                    // first calling a(null) on the old one. Retry differs: it calls a(null) before
                    // storing a RetryLoadTask.
                    startFragment2.router = tu6.B0(el5.b0(startFragment2.K()), null, null, new InitialLoadTask(startFragment2, null), 3);
                } else if (tu6.v(uiEvent, StartEvents.retry)) {
                    gc4 searchJob2 = startFragment2.router;
                    if (searchJob2 != null) {
                        searchJob2.a(null);
                    }
                    startFragment2.router = tu6.B0(el5.b0(startFragment2.K()), null, null, new RetryLoadTask(startFragment2, null), 3);
                } else if (tu6.v(uiEvent, StartEvents.authorized)) {
                    gc4 searchJob3 = startFragment2.router;
                    if (searchJob3 != null) {
                        searchJob3.a(null);
                    }
                    kz9.x1(el5.Y(startFragment2), R.id.action_startFragment_to_authorized_nav_graph, null, 14);
                    // navigatedToAuthorized is set only after kz9.x1 returns for the authorized
                    // graph action.
                    startFragment2.getViewModel().navigatedToAuthorized = true;
                } else if (uiEvent instanceof ErrorEvent) {
                    // An ErrorEvent shows the error group, puts its message into errorMessage, and
                    // sets the Russian labels for the retry and call-to-dispatcher buttons. Any
                    // other event type changes nothing after the destination check.
                    Group errorContainerGroup = startFragment2.getBinding18().errorContainerGroup;
                    tu6.G("errorContainerGroup", errorContainerGroup);
                    errorContainerGroup.setVisibility(View.VISIBLE);
                    startFragment2.getBinding18().errorMessage.setText(((ErrorEvent) uiEvent).message);
                    startFragment2.getBinding18().retryButton.setText("Повторить");
                    startFragment2.getBinding18().callToDispatcher.setText("Позвонить диспетчеру");
                }
                return unit;
            default:
                boolean isVisible = ((Boolean) obj).booleanValue();
                sj4[] propertyDelegates2 = StartFragment.propertyDelegates;
                View callToDispatcher = this.fragment.getBinding18().callToDispatcher;
                tu6.G("callToDispatcher", callToDispatcher);
                // Gone, not invisible: a hidden button takes no space.
                callToDispatcher.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                return unit;
        }
    }
}

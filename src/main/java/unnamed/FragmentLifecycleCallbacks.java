package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Every method is an empty no-op, so subclasses override only the events they need and have no
 * super behaviour to call.
 */
public abstract class FragmentLifecycleCallbacks {
    /**
     * Deprecated but still overridable; the default does nothing.
     */
    @Deprecated
    public void onFragmentActivityCreated(FragmentManager fragmentManager, Repository repository, Bundle bundle) {
    }

    public void onFragmentAttached(FragmentManager fragmentManager, Repository repository, Context context) {
    }

    public void onFragmentCreated(FragmentManager fragmentManager, Repository repository, Bundle bundle) {
    }

    public void onFragmentDestroyed(FragmentManager fragmentManager, Repository repository) {
    }

    public void onFragmentDetached(FragmentManager fragmentManager, Repository repository) {
    }

    public void onFragmentPaused(FragmentManager fragmentManager, Repository repository) {
    }

    /**
     * The pre hooks are separate methods from onFragmentAttached and onFragmentCreated, so
     * overriding one does not cover the other.
     */
    public void onFragmentPreAttached(FragmentManager fragmentManager, Repository repository, Context context) {
    }

    public void onFragmentPreCreated(FragmentManager fragmentManager, Repository repository, Bundle bundle) {
    }

    public void onFragmentResumed(FragmentManager fragmentManager, Repository repository) {
    }

    public void onFragmentSaveInstanceState(FragmentManager fragmentManager, Repository repository, Bundle bundle) {
    }

    public void onFragmentStarted(FragmentManager fragmentManager, Repository repository) {
    }

    public void onFragmentStopped(FragmentManager fragmentManager, Repository repository) {
    }

    public void onFragmentViewCreated(FragmentManager fragmentManager, Repository repository, View view, Bundle bundle) {
    }

    public void onFragmentViewDestroyed(FragmentManager fragmentManager, Repository repository) {
    }
}

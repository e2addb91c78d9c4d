/*
 * Provides an empty default for every fragment lifecycle hook, each taking the FragmentManager and
 * the fragment, named repository, plus any bundle, context or view for that stage. A subclass
 * overrides only the hooks it needs, and any hook left alone does nothing. The class itself calls
 * nothing and registers nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

public abstract class FragmentLifecycleCallbacks {
    /**
     * This hook is marked deprecated, yet it can still be overridden like the others.
     */
    @Deprecated
    public void onFragmentActivityCreated(FragmentManager fragmentManager, Fragment repository, Bundle bundle) {
    }

    public void onFragmentAttached(FragmentManager fragmentManager, Fragment repository, Context context) {
    }

    public void onFragmentCreated(FragmentManager fragmentManager, Fragment repository, Bundle bundle) {
    }

    public void onFragmentDestroyed(FragmentManager fragmentManager, Fragment repository) {
    }

    public void onFragmentDetached(FragmentManager fragmentManager, Fragment repository) {
    }

    public void onFragmentPaused(FragmentManager fragmentManager, Fragment repository) {
    }

    /**
     * The pre-attach and pre-create hooks are separate from onFragmentAttached and
     * onFragmentCreated, so reacting at the earlier point means overriding the Pre variant.
     */
    public void onFragmentPreAttached(FragmentManager fragmentManager, Fragment repository, Context context) {
    }

    public void onFragmentPreCreated(FragmentManager fragmentManager, Fragment repository, Bundle bundle) {
    }

    public void onFragmentResumed(FragmentManager fragmentManager, Fragment repository) {
    }

    /**
     * The bundle passed here is the one the fragment is saving into.
     */
    public void onFragmentSaveInstanceState(FragmentManager fragmentManager, Fragment repository, Bundle bundle) {
    }

    public void onFragmentStarted(FragmentManager fragmentManager, Fragment repository) {
    }

    public void onFragmentStopped(FragmentManager fragmentManager, Fragment repository) {
    }

    /**
     * This is the only hook that receives the fragment's created view together with its saved
     * bundle.
     */
    public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment repository, View view, Bundle bundle) {
    }

    public void onFragmentViewDestroyed(FragmentManager fragmentManager, Fragment repository) {
    }
}

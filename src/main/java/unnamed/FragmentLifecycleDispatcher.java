/*
 * Fans fragment lifecycle events out to registered callback records. Each event is first handed up
 * to the HostedFragment held in manager.x, when there is one, with onlyRecursive set to true; then
 * the local CopyOnWriteArrayList is walked. A record's callback runs when the call is not
 * restricted to recursive records, or when the record is marked recursive. The manager constructor
 * sets up this dispatching use. The Animator and Animation constructors fill the same two fields
 * with animation objects instead, and such an instance cannot dispatch, since every dispatch
 * method casts the fields to a manager and a list.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentLifecycleDispatcher {
    // Holds the owning FragmentManager, or an Animator
    public final Object managerOrAnimator;
    // Holds the registered callback list, or an Animation
    public final Cloneable callbacksOrAnimation;

    public FragmentLifecycleDispatcher(androidx.fragment.app.FragmentManager fragmentManager) {
        this.managerOrAnimator = fragmentManager;
        this.callbacksOrAnimation = new CopyOnWriteArrayList();
    }

    /**
     * Ancestors are notified before local records. onlyRecursive true, as passed in every upward
     * call, limits the local loop to records whose recursive flag is set; false notifies every
     * record.
     */
    public final void dispatchActivityCreated(HostedFragment fragment, Bundle bundle, boolean onlyRecursive) {
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.managerOrAnimator;
        HostedFragment parent = manager.x;
        if (parent != null) {
            // The upward call always passes true whatever this call received, so where the
            // receiver applies the filter used here, ancestor records not marked recursive are
            // skipped.
            parent.getParentManager().n.dispatchActivityCreated(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.callbacksOrAnimation).iterator();
        while (it.hasNext()) {
            CallbackRecord record = (CallbackRecord) it.next();
            // Example: with onlyRecursive true, a record whose recursive is false fails this test
            // and is skipped.
            if (!onlyRecursive || record.recursive) {
                record.callback.onFragmentActivityCreated(manager, fragment, bundle);
            }
        }
    }

    /**
     * Same ancestor-then-local order as the other dispatch methods, but callbacks also receive a
     * Context.
     */
    public final void dispatchAttached(HostedFragment fragment, boolean onlyRecursive) {
        // The Context is read from manager.v.k once, before the upward call, and shared by all
        // local callbacks of this event.
        Context context = ((androidx.fragment.app.FragmentManager) this.managerOrAnimator).v.k;
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.managerOrAnimator;
        HostedFragment parent = manager.x;
        if (parent != null) {
            parent.getParentManager().n.dispatchAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.callbacksOrAnimation).iterator();
        while (it.hasNext()) {
            CallbackRecord record = (CallbackRecord) it.next();
            if (!onlyRecursive || record.recursive) {
                record.callback.onFragmentAttached(manager, fragment, context);
            }
        }
    }

    /**
     * The Bundle goes through unchanged to ancestors and to local callbacks; nothing here inspects
     * it.
     */
    public final void dispatchCreated(HostedFragment fragment, Bundle bundle, boolean onlyRecursive) {
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.managerOrAnimator;
        HostedFragment parent = manager.x;
        if (parent != null) {
            parent.getParentManager().n.dispatchCreated(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.callbacksOrAnimation).iterator();
        while (it.hasNext()) {
            CallbackRecord record = (CallbackRecord) it.next();
            if (!onlyRecursive || record.recursive) {
                record.callback.onFragmentCreated(manager, fragment, bundle);
            }
        }
    }

    /**
     * Destruction travels in the same order as creation: ancestors first, then local records in
     * list order.
     */
    public final void dispatchDestroyed(HostedFragment fragment, boolean onlyRecursive) {
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.managerOrAnimator;
        HostedFragment parent = manager.x;
        if (parent != null) {
            parent.getParentManager().n.dispatchDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.callbacksOrAnimation).iterator();
        while (it.hasNext()) {
            CallbackRecord record = (CallbackRecord) it.next();
            if (!onlyRecursive || record.recursive) {
                record.callback.onFragmentDestroyed(manager, fragment);
            }
        }
    }

    /**
     * Carries no Context, unlike dispatchAttached.
     */
    public final void dispatchDetached(HostedFragment fragment, boolean onlyRecursive) {
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.managerOrAnimator;
        HostedFragment parent = manager.x;
        if (parent != null) {
            parent.getParentManager().n.dispatchDetached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.callbacksOrAnimation).iterator();
        while (it.hasNext()) {
            CallbackRecord record = (CallbackRecord) it.next();
            if (!onlyRecursive || record.recursive) {
                record.callback.onFragmentDetached(manager, fragment);
            }
        }
    }

    /**
     * Records are visited in list order, so registration order decides which callback hears the
     * pause first.
     */
    public final void dispatchPaused(HostedFragment fragment, boolean onlyRecursive) {
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.managerOrAnimator;
        HostedFragment parent = manager.x;
        if (parent != null) {
            parent.getParentManager().n.dispatchPaused(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.callbacksOrAnimation).iterator();
        while (it.hasNext()) {
            CallbackRecord record = (CallbackRecord) it.next();
            if (!onlyRecursive || record.recursive) {
                record.callback.onFragmentPaused(manager, fragment);
            }
        }
    }

    /**
     * Mirrors dispatchAttached, including the Context read before the upward call, but invokes
     * onFragmentPreAttached.
     */
    public final void dispatchPreAttached(HostedFragment fragment, boolean onlyRecursive) {
        Context context = ((androidx.fragment.app.FragmentManager) this.managerOrAnimator).v.k;
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.managerOrAnimator;
        HostedFragment parent = manager.x;
        if (parent != null) {
            parent.getParentManager().n.dispatchPreAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.callbacksOrAnimation).iterator();
        while (it.hasNext()) {
            CallbackRecord record = (CallbackRecord) it.next();
            if (!onlyRecursive || record.recursive) {
                record.callback.onFragmentPreAttached(manager, fragment, context);
            }
        }
    }

    /**
     * Bundle handling matches dispatchCreated; only the callback method differs.
     */
    public final void dispatchPreCreated(HostedFragment fragment, Bundle bundle, boolean onlyRecursive) {
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.managerOrAnimator;
        HostedFragment parent = manager.x;
        if (parent != null) {
            parent.getParentManager().n.dispatchPreCreated(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.callbacksOrAnimation).iterator();
        while (it.hasNext()) {
            CallbackRecord record = (CallbackRecord) it.next();
            if (!onlyRecursive || record.recursive) {
                record.callback.onFragmentPreCreated(manager, fragment, bundle);
            }
        }
    }

    /**
     * An exception from any callback propagates out and leaves the remaining records unnotified,
     * although ancestors have already been told by then.
     */
    public final void dispatchResumed(HostedFragment fragment, boolean onlyRecursive) {
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.managerOrAnimator;
        HostedFragment parent = manager.x;
        if (parent != null) {
            parent.getParentManager().n.dispatchResumed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.callbacksOrAnimation).iterator();
        while (it.hasNext()) {
            CallbackRecord record = (CallbackRecord) it.next();
            if (!onlyRecursive || record.recursive) {
                record.callback.onFragmentResumed(manager, fragment);
            }
        }
    }

    /**
     * Ancestors and local callbacks all share the same Bundle object, so entries one callback
     * writes are visible to those called after it.
     */
    public final void dispatchSaveInstanceState(HostedFragment fragment, Bundle bundle, boolean onlyRecursive) {
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.managerOrAnimator;
        HostedFragment parent = manager.x;
        if (parent != null) {
            parent.getParentManager().n.dispatchSaveInstanceState(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.callbacksOrAnimation).iterator();
        while (it.hasNext()) {
            CallbackRecord record = (CallbackRecord) it.next();
            if (!onlyRecursive || record.recursive) {
                record.callback.onFragmentSaveInstanceState(manager, fragment, bundle);
            }
        }
    }

    /**
     * An upward call from a child manager reaches only the records here that are registered as
     * recursive.
     */
    public final void dispatchStarted(HostedFragment fragment, boolean onlyRecursive) {
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.managerOrAnimator;
        HostedFragment parent = manager.x;
        if (parent != null) {
            parent.getParentManager().n.dispatchStarted(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.callbacksOrAnimation).iterator();
        while (it.hasNext()) {
            CallbackRecord record = (CallbackRecord) it.next();
            if (!onlyRecursive || record.recursive) {
                record.callback.onFragmentStarted(manager, fragment);
            }
        }
    }

    /**
     * Same shape as dispatchStarted, invoking onFragmentStopped.
     */
    public final void dispatchStopped(HostedFragment fragment, boolean onlyRecursive) {
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.managerOrAnimator;
        HostedFragment parent = manager.x;
        if (parent != null) {
            parent.getParentManager().n.dispatchStopped(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.callbacksOrAnimation).iterator();
        while (it.hasNext()) {
            CallbackRecord record = (CallbackRecord) it.next();
            if (!onlyRecursive || record.recursive) {
                record.callback.onFragmentStopped(manager, fragment);
            }
        }
    }

    /**
     * The only dispatch carrying a View; view and bundle go unchanged to ancestors and then to
     * local callbacks.
     */
    public final void dispatchViewCreated(HostedFragment fragment, View view, Bundle bundle, boolean onlyRecursive) {
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.managerOrAnimator;
        HostedFragment parent = manager.x;
        if (parent != null) {
            parent.getParentManager().n.dispatchViewCreated(fragment, view, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.callbacksOrAnimation).iterator();
        while (it.hasNext()) {
            CallbackRecord record = (CallbackRecord) it.next();
            if (!onlyRecursive || record.recursive) {
                record.callback.onFragmentViewCreated(manager, fragment, view, bundle);
            }
        }
    }

    /**
     * Same shape as dispatchDestroyed, invoking onFragmentViewDestroyed.
     */
    public final void dispatchViewDestroyed(HostedFragment fragment, boolean onlyRecursive) {
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.managerOrAnimator;
        HostedFragment parent = manager.x;
        if (parent != null) {
            parent.getParentManager().n.dispatchViewDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.callbacksOrAnimation).iterator();
        while (it.hasNext()) {
            CallbackRecord record = (CallbackRecord) it.next();
            if (!onlyRecursive || record.recursive) {
                record.callback.onFragmentViewDestroyed(manager, fragment);
            }
        }
    }

    /**
     * Animator-side constructor: the callback list is left null and managerOrAnimator is not a
     * manager, so the dispatch casts would fail.
     */
    public FragmentLifecycleDispatcher(Animator animator) {
        this.callbacksOrAnimation = null;
        this.managerOrAnimator = animator;
    }

    /**
     * managerOrAnimator stays null here, so any dispatch method would fail when it reads
     * manager.x.
     */
    public FragmentLifecycleDispatcher(Animation animation) {
        this.callbacksOrAnimation = animation;
        this.managerOrAnimator = null;
    }
}

/*
 * Forwards one Android activity lifecycle event to the rta delegate held in the owner's uya. The
 * id picks the event: 0 is started, 1 resumed, 2 paused, 3 stopped, and any other value destroyed.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityLifecycleCallback extends sxa {
    public final int id;
    public final Activity activity;
    public final rya owner;

    public ActivityLifecycleCallback(rya callbacksHolder, Activity activity, int i) {
        // The owner's b field must be a uya, or this cast throws ClassCastException during
        // construction.
        super((uya) callbacksHolder.b, true);
        this.id = i;
        this.owner = callbacksHolder;
        this.activity = activity;
    }

    @Override
    public final void a() throws RemoteException {
        switch (id) {
            case 0:
                // The delegate is read from the owner on every call, so a delegate set after
                // construction is the one used. Each branch wraps the activity in a fresh d86 and
                // passes the field b along with it.
                rta delegate = ((uya) this.owner.b).h;
                kz9.X(delegate);
                delegate.onActivityStarted(new d86(this.activity), b);
                return;
            case 1:
                rta delegate2 = ((uya) this.owner.b).h;
                kz9.X(delegate2);
                delegate2.onActivityResumed(new d86(this.activity), b);
                return;
            case 2:
                rta delegate3 = ((uya) this.owner.b).h;
                kz9.X(delegate3);
                delegate3.onActivityPaused(new d86(this.activity), b);
                return;
            case 3:
                rta delegate4 = ((uya) this.owner.b).h;
                kz9.X(delegate4);
                delegate4.onActivityStopped(new d86(this.activity), b);
                return;
            default:
                rta delegate5 = ((uya) this.owner.b).h;
                kz9.X(delegate5);
                delegate5.onActivityDestroyed(new d86(this.activity), b);
                return;
        }
    }
}

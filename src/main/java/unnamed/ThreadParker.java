/*
 * Blocking helper built on LockSupport: onTime parks the calling thread for up to the given
 * nanoseconds, and onValue unparks the given thread, so an unpark before the park makes that park
 * return at once.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadParker implements ValueSink {
    public static final ThreadParker INSTANCE = new ThreadParker();

    @Override
    public final void onTime(long nanos) {
        boolean valid;
        if (nanos >= 0) {
            valid = true;
        } else {
            valid = false;
        }
        if (valid) {
            LockSupport.parkNanos(nanos);
            return;
        }
        // Negative durations are rejected; zero returns without waiting.
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public final void onValue(Object obj) {
        Thread thread = (Thread) obj;
        RuntimeHelpers.checkNotNullParameter("token", thread);
        LockSupport.unpark(thread);
    }
}

/*
 * Timer task holding a delay, callback, owner and connection; when fired, run only wraps itself in
 * a DispatchRunnable with selector 28 and hands that to TaskRunner.execute.
 */
package unnamed;

import java.util.TimerTask;

public final class ScheduledAction extends TimerTask {

    public final long delay;
    public final CallbackBase callback;
    public final TimerOwner owner;
    public final SocketConnection executor;

    public ScheduledAction(long delay, CallbackImpl callback, TimerOwner owner, SocketConnection executor) {
        super();
        this.delay = delay;
        this.callback = callback;
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public final void run() {
        TaskRunner.execute(new DispatchRunnable(28, this));
    }
}

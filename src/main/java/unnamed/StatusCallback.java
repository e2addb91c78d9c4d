package unnamed;

import java.util.ArrayList;

/** Play services' BaseGmsClient as StatusCallbackTask names it: the client's pending callback tasks and its connection state. */
public abstract class StatusCallback {
    public final ArrayList pendingTasks = new ArrayList();

    /** Moves the client to the given connection state (1 = disconnected) with the bound service, or none. */
    public abstract void deliver(int state, Object service);
}

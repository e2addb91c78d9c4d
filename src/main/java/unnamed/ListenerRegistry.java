/*
 * Turns start, state-change and finish callbacks into event codes 1, 0 and 3 passed to a
 * StateDispatcher built over this registry. It also holds an enabled flag, four copy-on-write
 * listener lists and the latest state.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry implements StartListener, StateChangeListener, FinishListener {
    public final StateDispatcher stateHelper = new StateDispatcher(this);
    @Override
    public final void onStarted() {
        this.stateHelper.dispatch(1);
    }

    @Override
    public final void onStateChanged(int n) {
        // Stored before dispatching, so the dispatch already sees the new state.
        this.state = n;
        this.stateHelper.dispatch(0);
    }

    @Override
    public final void onFinished() {
        this.stateHelper.dispatch(3);
    }

    public boolean enabled = true;

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList pendingListeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList errorListeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList completeListeners = new CopyOnWriteArrayList<>();

    public int state;
}

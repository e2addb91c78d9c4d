package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Singleton that keeps a current record and at most one next record, and
 * schedules the timeout of the current record.
 */
public final class SnackbarManager {

    /**
     * Created on the first getInstance call and kept afterwards.
     */
    public static SnackbarManager instance;
    public final Object lock = new Object();
    /**
     * Runs on the main looper. Timeout messages carry their record, so
     * removeCallbacksAndMessages(record) cancels only that record's timeout.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback(3, this));
    public SnackbarRecord currentRecord;
    public SnackbarRecord nextRecord;

    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /**
     * Returns false and leaves any pending timeout in place when the owner is gone. Otherwise it
     * posts message 1 with dismissEvent as arg1.
     */
    public final boolean dismissRecord(SnackbarRecord record, int dismissEvent) {
        Callback callback = (Callback) record.owner.get();
        if (callback != null) {
            handler.removeCallbacksAndMessages(record);
            SnackbarHandlers.handler.sendMessage(
                    SnackbarHandlers.handler.obtainMessage(1, dismissEvent, 0, callback.id));
            return true;
        }
        return false;
    }

    /** Returns true if the given callback owns the current record. */
    public final boolean isCurrent(Callback callback) {
        return currentRecord != null && callback != null && currentRecord.owner.get() == callback;
    }

    /** Pauses the timeout for the given callback's record. */
    public final void pauseTimeout(Callback callback) {
        synchronized (lock) {
            // dirty marks a paused timeout, so repeated pause or resume calls do nothing.
            if (isCurrent(callback) && !currentRecord.dirty) {
                currentRecord.dirty = true;
                handler.removeCallbacksAndMessages(currentRecord);
            }
        }
    }

    /** Resumes the timeout for the given callback's record. */
    public final void resumeTimeout(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback) && currentRecord.dirty) {
                currentRecord.dirty = false;
                scheduleTimeout(currentRecord);
            }
        }
    }

    /** Schedules the auto-dismiss timeout for the given record. */
    public final void scheduleTimeout(SnackbarRecord record) {
        int delay;
        // -2 never auto-dismisses. -1 waits 1500 ms; 0 and other negatives wait 2750 ms; a
        // positive index is the delay itself, e.g. 4000 means 4 s.
        if (record.index == -2) return;
        if (record.index <= 0) {
            delay = (record.index == -1) ? 1500 : 2750;
        } else {
            delay = record.index;
        }
        // Clears any earlier timeout so each record has at most one pending.
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), delay);
    }

    /** Promotes the next record to current and notifies its callback. */
    public final void showNextRecord() {
        // Does nothing without a next record. If its owner is gone, no record is current
        // afterwards.
        if (nextRecord != null) {
            currentRecord = nextRecord;
            nextRecord = null;
            Callback callback = (Callback) currentRecord.owner.get();
            if (callback != null) {
                SnackbarHandlers.handler.sendMessage(
                        SnackbarHandlers.handler.obtainMessage(0, callback.id));
            } else {
                currentRecord = null;
            }
        }
    }
}

package unnamed;

import com.google.android.gms.tasks.Task;

/** A Play services task that gives a result later. */
public final class PendingTask {
    public final Task task;

    public PendingTask(Task task) {
        this.task = task;
    }
}

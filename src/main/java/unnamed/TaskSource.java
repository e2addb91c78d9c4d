package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a Play services task (its TaskCompletionSource). */
public final class TaskSource {
    public final TaskCompletionSource completion = new TaskCompletionSource();
    public final PendingTask task = new PendingTask(completion.getTask());
}

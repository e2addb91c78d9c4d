package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a Play services task (TaskCompletionSource). */
public class TaskCompleter extends TaskCompletionSource<Object> implements CompletableTask {
}

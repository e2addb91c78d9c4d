/*
 * Accepts an intent delivered over a bound connection and refuses calls from any other UID. An
 * accepted intent is queued as an IntentTask on the owning service's executor, and a
 * CompletionListener carrying the holder is registered on the task's completion.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

public final class BindingService extends Binder {
	public static final int BIND_CODE = 0;
	public final ResultEvent owner;

	public BindingService(ResultEvent resultEvent) {
		owner = resultEvent;
	}

	public final void handleBindIntent(IntentHolder intentHolder) {
		// Binder.getCallingUid() is compared with this process's UID, so a call from any other app
		// reaches the SecurityException.
		if (Binder.getCallingUid() == android.os.Process.myUid()) {
			if (Log.isLoggable("FirebaseMessaging", 3)) {
				Log.d("FirebaseMessaging", "service received new intent via bind strategy");
			}
			Intent intent = intentHolder.intent;
			// owner.target must be an IntentProcessingService, or this cast throws
			// ClassCastException.
			IntentProcessingService taskRunner = (IntentProcessingService) owner.target;
			int flag = IntentProcessingService.FLAGS;
			taskRunner.getClass();
			CompletionSource completion = new CompletionSource();
			IntentTask runnable = new IntentTask(taskRunner, intent, completion, 4);
			taskRunner.executor.execute(runnable);
			InlineExecutor resultHandler = new InlineExecutor(12);
			CompletionListener resultCallback = new CompletionListener(19, intentHolder);
			completion.task.addListener(resultHandler, resultCallback);
		}
		else {
			throw new SecurityException("Binding only allowed within app");
		}
	}
}

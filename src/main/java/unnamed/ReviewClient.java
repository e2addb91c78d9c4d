/*
 * Implements ReviewManager by forwarding both review calls to the manager the given connection
 * yields.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/** Play review's manager (the library's ReviewManagerFactory's product), over the store's side [connection] reaches. */
public final class ReviewClient implements ReviewManager {
    private final ReviewManager store;

    public ReviewClient(ReviewConnection connection) {
        // connection.manager() is called only here, so one store manager serves every later call.
        // The ReviewInfo returned by requestReviewFlow's Task is what launchReviewFlow needs.
        this.store = connection.manager();
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return store.requestReviewFlow();
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return store.launchReviewFlow(activity, reviewInfo);
    }
}

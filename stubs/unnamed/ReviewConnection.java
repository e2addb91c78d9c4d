package unnamed;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.testing.FakeReviewManager;

/**
 * Stand-in for the Play Store's in-app review service (no store on this machine): Play review's own
 * FakeReviewManager, which hands out a review and completes the review flow without showing anything.
 */
public final class ReviewConnection {
    private final Context context;

    public ReviewConnection(Context context) {
        this.context = context;
    }

    public ReviewManager manager() {
        return new FakeReviewManager(context);
    }
}

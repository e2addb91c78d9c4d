package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.functions.Function0;

/**
 * The store's review request answered (kind 5; the main screen's or the ride history's): with a review at hand the store's review flow
 * runs over the activity; once it ends the device is marked as asked and [onDone] runs. A refused
 * request is only logged.
 */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    private final BaseFragment fragment;
    private final ReviewManager manager;
    private final Function0<?> onDone;
    private final int kind;

    public ReviewFlowListener(BaseFragment fragment, ReviewManager manager, Function0<?> onDone, int kind) {
        this.fragment = fragment;
        this.manager = manager;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (!task.isSuccessful()) {
            fragment.logScreenEvent("Review flow не получен: " + task.getException());
            return;
        }
        fragment.logScreenEvent("Запускаем Review flow");
        manager.launchReviewFlow(fragment.requireActivity(), task.getResult()).addOnCompleteListener(done -> {
            tva.j().put("MainFragment::hasGooglePlayReviewBeenRequested2", "true");
            onDone.invoke();
        });
    }
}

/*
 * Handles fragment results for the main host screen, with kind choosing what is read from the
 * bundle under key and how to react. The reactions are a string alert, an integer code sent to the
 * view model, a thanks-for-rating alert, or a store review request. Each branch throws
 * IllegalStateException when its value is missing or of the wrong type. requestReview is also a
 * standalone helper that takes any BaseFragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import kotlin.reflect.KProperty;

import telsanix.client.main.MainHostFragment;

public final class MainHostResultListener implements FragmentResultCallback2 {
    public final int kind;
    public final String key;
    public final MainHostFragment fragment;

    @Override
    public final void onFragmentResult(Bundle bundle, String requestKey) {
        int intValue;
        switch (kind) {
            case 0:
                tu6.H("<anonymous parameter 0>", requestKey);
                String nonNull = bundle.getString(key);
                if (nonNull == null) {
                    throw new IllegalStateException(p31.A("Fragment result value with key ", key, " of type String must not be null"));
                }
                MainHostFragment.showAlert(fragment, nonNull);
                return;
            case 1:
                tu6.H("<anonymous parameter 0>", requestKey);
                Object boxedInt = bundle.get(key);
                // A value that is present but not an Integer is treated like a missing one and
                // throws.
                Integer it = boxedInt instanceof Integer ? (Integer) boxedInt : null;
                if (it == null) {
                    throw new IllegalStateException(p31.A("Fragment result value with key ", key, " of type String must not be null"));
                }
                intValue = it.intValue();
                KProperty[] delegates = MainHostFragment.bindingDelegates;
                fragment.getViewModel().dispatch(new ResultCodeEvent(intValue));
                return;
            case 2:
                tu6.H("<anonymous parameter 0>", requestKey);
                if (((VoidResult) bundle.getParcelable(key)) == null) {
                    throw new IllegalStateException(p31.A("Fragment result value with key ", key, " is null or is not void result"));
                }
                // The message is the "thanksForRating" string from the "order-rating" feature
                // container, read each time this branch runs.
                MainHostFragment.showAlert(fragment, AppConfigManager.INSTANCE.getFeatureContainer("order-rating").getString("thanksForRating"));
                return;
            default:
                tu6.H("<anonymous parameter 0>", requestKey);
                if (((VoidResult) bundle.getParcelable(key)) == null) {
                    throw new IllegalStateException(p31.A("Fragment result value with key ", key, " is null or is not void result"));
                }
                MainHostLambdas callback = new MainHostLambdas(fragment, 17);
                KProperty[] reviewDelegates = MainHostFragment.bindingDelegates;
                MainHostFragment mainHostFragment = fragment;
                mainHostFragment.getClass();
                requestReview(mainHostFragment, callback);
                return;
        }
    }

    /** The store's review flow, once per device ([callback] runs once it ends); the ride history's rating asks it too. */
    public static void requestReview(BaseFragment mainHostFragment, kotlin.jvm.functions.Function0<?> callback) {
                // Boolean.parseBoolean gives false for a missing value or one other than "true"
                // (case ignored), so the flow is attempted unless the stored flag reads true.
                if (Boolean.parseBoolean(tva.j().get("MainFragment::hasGooglePlayReviewBeenRequested2"))) {
                    mainHostFragment.logScreenEvent("Review flow уже запрашивался на этом устройстве");
                } else {
                    try {
                        mainHostFragment.logScreenEvent("Начинаем процесс запроса Review flow");
                        Context context = mainHostFragment.requireContext();
                        // The application context is preferred, with a fall back to the fragment's
                        // own context when it is null.
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext == null) {
                            applicationContext = context;
                        }
                        ReviewClient reviewManager = new ReviewClient(new ReviewConnection(applicationContext));
                        Task<ReviewInfo> task = reviewManager.requestReviewFlow();
                        tu6.G("requestReviewFlow(...)", task);
                        // ReviewFlowListener handles completion of the flow request and receives
                        // the fragment, the client and the callback.
                        task.addOnCompleteListener(new ReviewFlowListener(mainHostFragment, reviewManager, callback, 5));
                    } catch (Throwable th) {
                        kz9.c0(th);
                    }
                }
    }

    /**
     * The argument order is key, then fragment, then kind.
     */
    public MainHostResultListener(String str, MainHostFragment mainHostFragment, int i) {
        this.kind = i;
        this.key = str;
        this.fragment = mainHostFragment;
    }
}

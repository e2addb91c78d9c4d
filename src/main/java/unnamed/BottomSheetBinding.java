/*
 * Wraps an inflated sheet layout so callers can reach its root, its dimmed background view and its
 * container without looking them up again. Use inflate to create the views, or bind when the views
 * already exist; both return a binding holding all three.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import telsanix.taxi.isq.pm.R;

/** View binding of yandex_like_bottomsheet: the dimmed background and the sheet's container. */
public final class BottomSheetBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final View yandexLikeBottomsheetBackground;
    public final FrameLayout yandexLikeBottomsheetContainer;

    public BottomSheetBinding(CoordinatorLayout rootView, View yandexLikeBottomsheetBackground,
            FrameLayout yandexLikeBottomsheetContainer) {
        this.rootView = rootView;
        this.yandexLikeBottomsheetBackground = yandexLikeBottomsheetBackground;
        this.yandexLikeBottomsheetContainer = yandexLikeBottomsheetContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static BottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and only added by hand when asked, so a
        // caller passing false gets a detached view; a null parent with true would throw on
        // addView.
        View root = inflater.inflate(R.layout.yandex_like_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetBinding bind(View rootView) {
        // The root must be a CoordinatorLayout and the container a FrameLayout, or the casts throw
        // ClassCastException; a missing background id leaves that field null.
        return new BottomSheetBinding((CoordinatorLayout) rootView,
                rootView.findViewById(R.id.yandex_like_bottomsheet_background),
                (FrameLayout) rootView.findViewById(R.id.yandex_like_bottomsheet_container));
    }
}

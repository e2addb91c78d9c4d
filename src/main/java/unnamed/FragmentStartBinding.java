/*
 * Holds the start screen's views, looked up once from the fragment_start layout so that callers
 * reach them as fields. A caller either inflates the layout through inflate, which hands the new
 * root to bind, or calls bind on a root it has already inflated. bind finds each required view by
 * id in a fixed order, stops at the first one that is missing, and throws with that id's resource
 * name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import telsanix.taxi.isq.pm.R;

public final class FragmentStartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View contentPadding;

    @NonNull
    public final Group errorContainerGroup;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView retryButton;

    @NonNull
    public final TextView tvCallOperator;

    @NonNull
    public final TextView tvSetPromoCode;

    /** The error's message, shown with the retry (the events handler's, StartFragmentEventHandler). */
    @NonNull
    public final TextView errorMessage;

    private FragmentStartBinding(@NonNull ConstraintLayout rootView, @NonNull View contentPadding,
            @NonNull Group errorContainerGroup, @NonNull ImageView ivLogo, @NonNull TextView retryButton,
            @NonNull TextView tvCallOperator, @NonNull TextView tvSetPromoCode, @NonNull TextView errorMessage) {
        this.rootView = rootView;
        this.contentPadding = contentPadding;
        this.errorContainerGroup = errorContainerGroup;
        this.ivLogo = ivLogo;
        this.retryButton = retryButton;
        this.tvCallOperator = tvCallOperator;
        this.tvSetPromoCode = tvSetPromoCode;
        this.errorMessage = errorMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root is inflated with no parent to resolve its layout
        // params against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root gets layout params that fit it. Attaching is
        // always left to the addView below, so the same root is bound either way.
        View root = inflater.inflate(R.layout.fragment_start, parent, false);
        // When attachToParent is true, the parent must not be null, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStartBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so that after any break the exception below
        // names exactly that view.
        int id;
        // Each null lookup breaks out of this block to the throw; only when all seven views are
        // found does the return inside it run.
        missingId: {
            id = R.id.contentPadding;
            View contentPadding = rootView.findViewById(id);
            if (contentPadding == null) {
                break missingId;
            }

            id = R.id.errorContainerGroup;
            Group errorContainerGroup = rootView.findViewById(id);
            if (errorContainerGroup == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.retryButton;
            TextView retryButton = rootView.findViewById(id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.tvCallOperator;
            TextView tvCallOperator = rootView.findViewById(id);
            if (tvCallOperator == null) {
                break missingId;
            }

            id = R.id.tvSetPromoCode;
            TextView tvSetPromoCode = rootView.findViewById(id);
            if (tvSetPromoCode == null) {
                break missingId;
            }

            id = R.id.errorMessage;
            TextView errorMessage = rootView.findViewById(id);
            if (errorMessage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentStartBinding((ConstraintLayout) rootView, contentPadding,
                    errorContainerGroup, ivLogo, retryButton, tvCallOperator, tvSetPromoCode, errorMessage);
        }
        // getResourceName gives the id's full package:type/entry name, so for a missing ivLogo the
        // message ends with the entry name ivLogo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

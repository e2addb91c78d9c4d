/*
 * Binds the order-rating comment screen. inflate creates its layout, and bind checks the required
 * views in a fixed order, returning a binding only when all are present. Callers then read the
 * save button, comment field and toolbar as fields, and the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import telsanix.taxi.isq.pm.R;

/** View binding of fragment_order_rating_comment (CallbackLambda's OrderRatingCommentBinding, case 14). */
public final class FragmentOrderRatingCommentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton saveButton;
    public final EditText commentInput;
    public final Toolbar toolbar;

    public FragmentOrderRatingCommentBinding(LinearLayout rootView, MaterialButton saveButton, EditText commentInput,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.commentInput = commentInput;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOrderRatingCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached makes inflate return the layout's root rather than the parent; it
        // is attached by hand only when attachToParent is set.
        View root = inflater.inflate(R.layout.fragment_order_rating_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOrderRatingCommentBinding bind(View view) {
        // missingId is advanced just before each lookup, so when a lookup fails it already names
        // that view. For example, if comment_save is absent, missingId holds comment_save when the
        // chain falls through. The app bar is only checked for presence and is not kept.
        int missingId = R.id.comment_appbar;
        if (view.findViewById(R.id.comment_appbar) != null) {
            missingId = R.id.comment_save;
            MaterialButton commentSave = view.findViewById(R.id.comment_save);
            if (commentSave != null) {
                missingId = R.id.comment_text;
                EditText commentText = view.findViewById(R.id.comment_text);
                if (commentText != null) {
                    missingId = R.id.comment_toolbar;
                    Toolbar toolbar = view.findViewById(R.id.comment_toolbar);
                    if (toolbar != null) {
                        // The root must be a LinearLayout here, or this cast throws
                        // ClassCastException.
                        return new FragmentOrderRatingCommentBinding((LinearLayout) view, commentSave, commentText, toolbar);
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

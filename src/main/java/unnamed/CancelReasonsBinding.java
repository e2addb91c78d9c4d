/*
 * Holds the cancel-reasons sheet's title, reason list, comment field and accept button. bind looks
 * each view up by id under the given root. The public constructor instead takes views already made
 * and leaves commentLabel null, so code reading that field must allow for null. getRoot returns
 * the stored root in both cases.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import telsanix.taxi.isq.pm.R;

/** View binding of cancel_reasons_fragment. */
public final class CancelReasonsBinding implements ViewBinding {
    private final View rootView;
    public final TextView bottomSheetTitle;
    public final RecyclerView list;
    public final TextView commentLabel;
    public final EditText commentInput;
    public final Button acceptComment;

    private CancelReasonsBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id that is not under the root, and nothing here checks
        // for that. So after bind, any of these fields can be null.
        this.bottomSheetTitle = rootView.findViewById(R.id.cancel_reasons_title);
        this.list = rootView.findViewById(R.id.cancel_reasons_list);
        this.commentLabel = rootView.findViewById(R.id.cancel_reasons_comment_label);
        this.commentInput = rootView.findViewById(R.id.cancel_reasons_comment_input);
        this.acceptComment = rootView.findViewById(R.id.cancel_reasons_accept);
    }

    /**
     * The view is wrapped without any checks, so the sheet's layout must contain all five ids for
     * every field to be set.
     */
    public static CancelReasonsBinding bind(View view) {
        return new CancelReasonsBinding(view);
    }

    /** The sheet's views as CallbackLambda (case 4) finds them: the title, the reasons, the own comment and done (no comment label). */
    public CancelReasonsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, EditText customComment, Button done,
            RecyclerView list, TextView title) {
        this.rootView = rootView;
        this.bottomSheetTitle = title;
        this.list = list;
        this.commentLabel = null;
        this.commentInput = customComment;
        this.acceptComment = done;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Keeps the complaint form's views as final fields, so callers reach them without looking them up
 * again. getRoot gives the FrameLayout that is the form's top view.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

/** The order complaint form's binding (ViewBindingFactory's 4): the complaint text, the problem's description, the toolbar and the send button. */
public final class ComplainFormBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextInputLayout complainText;
    public final TextView descriptOfProblem;
    public final Toolbar orderComplainFormToolbar;
    public final MaterialButton sendForm;

    /**
     * Stores each view as given, with no null checks, so the creating code must pass every view.
     */
    public ComplainFormBinding(FrameLayout root, TextInputLayout complainText, TextView descriptOfProblem, Toolbar orderComplainFormToolbar,
            MaterialButton sendForm) {
        this.root = root;
        this.complainText = complainText;
        this.descriptOfProblem = descriptOfProblem;
        this.orderComplainFormToolbar = orderComplainFormToolbar;
        this.sendForm = sendForm;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}

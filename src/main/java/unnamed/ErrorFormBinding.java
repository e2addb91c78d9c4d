/*
 * Holds the error form's views as fields so callers reach them without looking each one up by id:
 * the root ConstraintLayout, the call-to-dispatcher and repeat buttons, the error container with
 * its Group, the description text and the logo. The constructor stores each view it is given, and
 * getRoot returns the stored root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/** The error form's binding (ViewBindingFactory's 3): the dispatcher call, the error container and group, its text, the logo and the retry. */
public final class ErrorFormBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton callToDispatcher;
    public final View errorContainer;
    /**
     * A ConstraintLayout Group sets the visibility of all its referenced views together, so
     * changing this one view's visibility shows or hides the whole error block.
     */
    public final Group errorContainerGroup;
    public final TextView errorDescription;
    public final AppCompatImageView logo;
    public final MaterialButton repeat;

    public ErrorFormBinding(ConstraintLayout root, MaterialButton callToDispatcher, View errorContainer, Group errorContainerGroup,
            TextView errorDescription, AppCompatImageView logo, MaterialButton repeat) {
        this.root = root;
        this.callToDispatcher = callToDispatcher;
        this.errorContainer = errorContainer;
        this.errorContainerGroup = errorContainerGroup;
        this.errorDescription = errorDescription;
        this.logo = logo;
        this.repeat = repeat;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The root is whatever view was passed in, with no lookup or inflation here.
        return root;
    }
}

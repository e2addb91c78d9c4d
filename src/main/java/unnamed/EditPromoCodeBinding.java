/*
 * Keeps direct references to the promo code form's title, input and confirm button, with the outer
 * LinearLayout as its root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of the promo code editor (EditPromoCodeDialog) in CallbackLambda's form (case 27): title, input and confirm. */
public final class EditPromoCodeBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton confirm;
    public final TextInputLayout editInput;
    public final TextView title;

    /**
     * Stores the four views as passed, without checks. getRoot returns the layout, so the whole
     * form can be shown as one view.
     */
    public EditPromoCodeBinding(LinearLayout root, MaterialButton confirm, TextInputLayout editInput, TextView title) {
        this.root = root;
        this.confirm = confirm;
        this.editInput = editInput;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

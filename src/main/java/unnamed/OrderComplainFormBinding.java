/*
 * View binding for the order complaint form layout. inflate creates the layout and passes it to
 * bind. bind finds the toolbar, description, comment input and send button, and throws if any of
 * them is absent. The root must be a LinearLayout, because bind casts it to one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import telsanix.taxi.isq.pm.R;

public final class OrderComplainFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextInputLayout commentInput;

    @NonNull
    public final Button sendButton;

    private OrderComplainFormBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
            @NonNull TextView description, @NonNull TextInputLayout commentInput, @NonNull Button sendButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.description = description;
        this.commentInput = commentInput;
        this.sendButton = sendButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderComplainFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand, so bind always receives the
        // inflated root rather than the parent. If attachToParent is true and parent is null,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.order_complain_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderComplainFormBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so the first missing view breaks out with
        // that id still held for the error message. The checks run in the order toolbar,
        // description, commentInput, sendButton.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.commentInput;
            TextInputLayout commentInput = rootView.findViewById(id);
            if (commentInput == null) {
                break missingId;
            }

            id = R.id.sendButton;
            Button sendButton = rootView.findViewById(id);
            if (sendButton == null) {
                break missingId;
            }

            return new OrderComplainFormBinding((LinearLayout) rootView, toolbar, description, commentInput, sendButton);
        }
        // Example: if only sendButton is absent, id still holds R.id.sendButton, and the message
        // gives its full resource name, ending in id/sendButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

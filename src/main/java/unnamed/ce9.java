/*
 * Deferred TextInputLayout action. Kind 0 clicks the end icon and then jumps its drawables to
 * their current state; any other kind requests a new layout of the edit text.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class ce9 implements Runnable {
    public final int a;
    public final TextInputLayout b;

    public ce9(TextInputLayout inputLayout, int kind) {
        this.a = kind;
        this.b = inputLayout;
    }

    @Override
    public final void run() {
        int kind = this.a;
        TextInputLayout textInputLayout = this.b;
        switch (kind) {
            case 0:
                // The layout must contain the end icon view, or performClick fails on null.
                View iconView = textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
                iconView.performClick();
                iconView.jumpDrawablesToCurrentState();
                return;
            default:
                textInputLayout.getEditText().requestLayout();
                return;
        }
    }
}

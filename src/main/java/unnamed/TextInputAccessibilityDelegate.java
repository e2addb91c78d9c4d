/*
 * Accessibility delegate that describes a TextInputLayout as a single node. onInitializeNodeInfo
 * lets the original delegate fill the node first. It then overrides the node's text, hint,
 * showing-hint state, maximum length, error and labels from the layout's current edit text, hint,
 * error, placeholder and counter. onPopulateEvent runs the base handling before forwarding the
 * event through c.b().o.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout2) {
        this.textInputLayout = textInputLayout2;
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        View.AccessibilityDelegate originalDelegate = this.originalDelegate;
        AccessibilityNodeInfo info = nodeInfo.info;
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        TextInputLayout textInputLayout2 = this.textInputLayout;
        EditText editText = textInputLayout2.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout2.getHint();
        CharSequence error = textInputLayout2.getError();
        CharSequence placeholderText = textInputLayout2.getPlaceholderText();
        int counterMaxLength = textInputLayout2.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout2.getCounterOverflowDescription();
        boolean z = !TextUtils.isEmpty(text);
        boolean z2 = !TextUtils.isEmpty(hint);
        boolean z3 = !textInputLayout2.s1;
        boolean z4 = !TextUtils.isEmpty(error);
        boolean z5 = z4 || !TextUtils.isEmpty(counterOverflowDescription);
        String charSequence = z2 ? hint.toString() : "";
        StartIconContainer startIconContainer = textInputLayout2.b;
        View prefixView = startIconContainer.prefixTextView;
        // A visible prefix view gets this node as its label, and traversal places the node after
        // that view; otherwise the node follows the start icon view. Traversal order is set only
        // on API 22 or later.
        if (prefixView.getVisibility() == 0) {
            info.setLabelFor(prefixView);
            if (Build.VERSION.SDK_INT >= 22) {
                NodeInfoCompatApi22.setTraversalAfter(prefixView, info);
            }
        } else if (Build.VERSION.SDK_INT >= 22) {
            NodeInfoCompatApi22.setTraversalAfter(startIconContainer.startIconView, info);
        }
        // Node text is the typed text if there is any; otherwise the hint, with the placeholder
        // added after a comma when s1 is false; otherwise the placeholder alone. E.g. empty text,
        // hint Name and placeholder Jo give "Name, Jo".
        if (z) {
            nodeInfo.setText(text);
        } else if (!TextUtils.isEmpty(charSequence)) {
            nodeInfo.setText(charSequence);
            if (z3 && placeholderText != null) {
                nodeInfo.setText(charSequence + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            nodeInfo.setText(placeholderText);
        }
        // Below API 26 the hint is folded into the text instead of being set as a hint; e.g. text
        // 42 and hint Amount become "42, Amount". The node shows its hint only while the text is
        // empty.
        if (!TextUtils.isEmpty(charSequence)) {
            if (Build.VERSION.SDK_INT >= 26) {
                nodeInfo.setHintText(charSequence);
            } else {
                if (z) {
                    charSequence = text + ", " + charSequence;
                }
                nodeInfo.setText(charSequence);
            }
            boolean z6 = !z;
            if (Build.VERSION.SDK_INT >= 26) {
                info.setShowingHintText(z6);
            } else {
                nodeInfo.setBooleanProperty(4, z6);
            }
        }
        // The maximum length is reported only when the text has exactly counterMaxLength
        // characters, and -1 otherwise; e.g. a limit of 10 reports 10 for a 10-character text and
        // -1 for a 7-character one.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        info.setMaxTextLength(counterMaxLength);
        // A non-empty error wins; the counter overflow description is used only when the error is
        // empty.
        if (z5) {
            if (!z4) {
                error = counterOverflowDescription;
            }
            info.setError(error);
        }
        AppCompatTextView appCompatTextView = textInputLayout2.j.y;
        if (appCompatTextView != null) {
            info.setLabelFor(appCompatTextView);
        }
        textInputLayout2.c.b().n(nodeInfo);
    }

    @Override
    public final void onPopulateEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateEvent(view, accessibilityEvent);
        this.textInputLayout.c.b().o(accessibilityEvent);
    }
}

/*
 * Holds the text view from a SimpleTextBinding for a list item whose root view is the binding's
 * root. A click handler is attached only when a function is supplied; with null, the text view
 * gets no listener at all.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class SimpleTextViewHolder extends ItemViewHolder {

    public static final int VIEW_TYPE = 0;
    public final AppCompatTextView textView;

    public SimpleTextViewHolder(SimpleTextBinding simpleTextBinding, UnaryFunction function1) {
        super(simpleTextBinding.root);
        AppCompatTextView appCompatTextView = simpleTextBinding.simpleText;
        RuntimeHelpers.checkNotNullExpressionValue("simpleText", appCompatTextView);
        this.textView = appCompatTextView;
        if (function1 != null) {
            appCompatTextView.setOnClickListener(new ClickListenerAdapter(function1, 1, this));
        }
    }
}

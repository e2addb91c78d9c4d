/*
 * Adapts AutoSizeBase to an AppCompatTextView: both size setters pass their integer argument
 * unchanged, together with the held view, to a static AppCompatTextView method.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewSizeHelper extends AutoSizeBase {

    public final AppCompatTextView textView;

    public TextViewSizeHelper(AppCompatTextView textView) {
        super(3, textView);
        this.textView = textView;
    }

    @Override
    public final void setTextSizeValue(int minSize) {
        AppCompatTextView.e(textView, minSize);
    }

    @Override
    public final void setTextSizeStep(int step) {
        AppCompatTextView.c(textView, step);
    }
}

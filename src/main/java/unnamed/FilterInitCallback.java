/*
 * Runs the text of a TextView through EmojiCompat again once EmojiCompat finishes loading. It does
 * this only while the view and the filter still exist, the view is attached and the filter is
 * still installed on it. The cursor selection is carried over to the new text.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;
import java.lang.ref.WeakReference;
import java.util.Arrays;

/** emoji2's input-filter init callback: once EmojiCompat loads, the view's text is processed again if the filter is still on it. */
public final class FilterInitCallback extends EmojiCompat.InitCallback {
    /**
     * Weak references keep this waiting callback from holding the view and filter in memory.
     */
    public final WeakReference<TextView> view;
    public final WeakReference<InputFilter> filter;

    public FilterInitCallback(TextView textView, InputFilter inputFilter) {
        this.view = new WeakReference<>(textView);
        this.filter = new WeakReference<>(inputFilter);
    }

    @Override
    public void onInitialized() {
        TextView textView = view.get();
        InputFilter inputFilter = filter.get();
        if (textView == null || inputFilter == null || !textView.isAttachedToWindow()
                || !Arrays.asList(textView.getFilters()).contains(inputFilter)) {
            return;
        }
        CharSequence text = textView.getText();
        CharSequence processed = EmojiCompat.get().process(text);
        // This is a reference check: setText runs only when process returned a different object
        // than it was given.
        if (processed != text) {
            // The selection is read from the old text before setText replaces it; a value of -1
            // means there is no selection, and the check below skips that case.
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            textView.setText(processed);
            CharSequence updated = textView.getText();
            // The selection is set on the text the view now holds, not on the processed value, and
            // only when that text is Spannable.
            if (selectionStart >= 0 && selectionEnd >= 0 && updated instanceof Spannable) {
                Selection.setSelection((Spannable) updated, selectionStart, selectionEnd);
            }
        }
    }
}

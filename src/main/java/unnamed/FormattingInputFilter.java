/*
 * Input filter that runs typed or pasted text through KeyConstants.process once the KeyConstants
 * instance reports loadState 1. In edit mode, and in every other state, the text is returned
 * untouched. States 0 and 3 also register a callback bound to this filter and its TextView.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class FormattingInputFilter implements InputFilter {
    public FilterInitCallback initCallback;
    public final TextView textView;

    public FormattingInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charWrapper, int i, int i2, Spanned spannedWrapper, int i3, int i4) {
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return charWrapper;
        }
        KeyConstants keyConstants = KeyConstants.get();
        switch (keyConstants.loadState()) {
            case 0:
            case 3:
                KeyConstants keyConstants2 = KeyConstants.get();
                // The callback is created once and reused, so every filter call in states 0 or 3
                // registers that same object.
                if (this.initCallback == null) {
                    this.initCallback = new FilterInitCallback(textView, this);
                }
                keyConstants2.registerCallback(this.initCallback);
                return charWrapper;
            case 1:
                CharSequence charWrapper2 = charWrapper;
                // This skips processing only when the TextView's own text is being written into an
                // empty destination at offset 0; every other edit gets processed.
                if ((i4 == 0 && i3 == 0 && spannedWrapper.length() == 0 && charWrapper == textView.getText()) ? false : true) {
                    if (charWrapper2 != null) {
                        // Only the inserted range [i, i2) is processed. For source "abc" with i=1
                        // and i2=3, "bc" is passed on, and a range covering the whole source is
                        // passed as is.
                        if (!((i == 0) && i2 == charWrapper2.length())) {
                            charWrapper2 = charWrapper2.subSequence(i, i2);
                        }
                        return KeyConstants.get().process(0, charWrapper2.length(), charWrapper2);
                    }
                }
                // A null source falls through to here and comes back unchanged.
                return charWrapper;
            case 2:
            default:
                return charWrapper;
        }
    }
}

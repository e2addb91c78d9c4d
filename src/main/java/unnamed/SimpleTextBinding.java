package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** View binding of a row that is one text view ({@link SimpleTextViewHolder}'s). */
public final class SimpleTextBinding {
    public final View root;
    public final AppCompatTextView simpleText;

    public SimpleTextBinding(AppCompatTextView simpleText) {
        this.root = simpleText;
        this.simpleText = simpleText;
    }
}

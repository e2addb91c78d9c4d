/*
 * A FrameLayout holding one AppTextView that sizes to its content, with the typeface and a colour
 * taken from AccountUtils for the given context. setText forwards text to that child view.
 */
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;

import telsanix.taxi.isq.pm.R;

public final class TextFrameView extends FrameLayout {
    public final AppTextView textView;

    public TextFrameView(android.content.Context context) {
        super(context);
        AppTextView appTextView = new AppTextView(context);
        // The gravity centers the text on both axes.
        appTextView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        appTextView.setTypeface(AccountUtils.getTypeface(context));
        appTextView.setTextColor(AccountUtils.getColor(context, R.color.colorLightBackground));
        appTextView.setGravity(Gravity.CENTER);
        this.textView = appTextView;
        addView(this.textView);
    }

    public final void setText(String str) {
        // The text is checked by tu6.H under the name "text" before it is passed to the child
        // view.
        tu6.H("text", str);
        this.textView.setText(str);
    }
}

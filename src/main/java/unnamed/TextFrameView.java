package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;

import telsanix.taxi.isq.pm.R;

public final class TextFrameView extends FrameLayout {
    public final AppTextView textView;

    public TextFrameView(android.content.Context context) {
        super(context);
        AppTextView appTextView = new AppTextView(context);
        // -2 is WRAP_CONTENT for both dimensions, and gravity 17 is Gravity.CENTER, which centers
        // the text on both axes.
        appTextView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        appTextView.setTypeface(AccountUtils.getTypeface(context));
        appTextView.setTextColor(AccountUtils.getColor(context, R.color.colorLightBackground));
        appTextView.setGravity(Gravity.CENTER);
        this.textView = appTextView;
        addView(this.textView);
    }

    public final void setText(String str) {
        // text must be non-null; the check runs before the TextView is touched.
        tu6.H("text", str);
        this.textView.setText(str);
    }
}

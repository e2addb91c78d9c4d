/*
 * Applies one font feature settings string to the text paint for both measuring and drawing, so
 * spanned text is measured with the same glyph features it is drawn with.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final String fontFeatureSettings;

    public FontFeatureSpan(String str) {
        this.fontFeatureSettings = str;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkParameter("textPaint", textPaint);
        textPaint.setFontFeatureSettings(this.fontFeatureSettings);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkParameter("textPaint", textPaint);
        textPaint.setFontFeatureSettings(this.fontFeatureSettings);
    }
}

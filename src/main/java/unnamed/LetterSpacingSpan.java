/*
 * Applies one fixed letter spacing to both the measure and the draw passes of the text it covers.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that applies letter spacing to the text it is attached to.
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    /**
     * Spacing in ems, the unit TextPaint.setLetterSpacing takes; 0 gives the font's normal
     * spacing.
     */
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkParameter("textPaint", textPaint);
        textPaint.setLetterSpacing(letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkParameter("textPaint", textPaint);
        // Measuring with the same spacing as drawing keeps line breaks and widths in step with the
        // drawn text.
        textPaint.setLetterSpacing(letterSpacing);
    }
}

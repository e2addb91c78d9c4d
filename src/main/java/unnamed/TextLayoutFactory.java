/*
 * Builds StaticLayout objects through one TextLayoutImpl chosen when the class loads:
 * TextLayoutApi23Impl on API level 23 or newer, and TextLayoutLegacyImpl below that.
 * createStaticLayout checks its required arguments, packs all of them into a StaticLayoutParams
 * and hands that to the chosen implementation.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextUtils;

public abstract class TextLayoutFactory {

    public static final TextLayoutImpl implementation;

    static {
        // SDK_INT is read only once, in the static initializer, so the choice is fixed from then
        // on.
        TextLayoutImpl impl = Build.VERSION.SDK_INT >= 23 ? new TextLayoutApi23Impl() : new TextLayoutLegacyImpl();
        implementation = impl;
    }

    public static StaticLayout createStaticLayout(CharSequence charSequence, int paramStart, int paramEnd, ai textPaint, int paramAvailWidth, TextDirectionHeuristic textDir, Layout.Alignment alignment, int lineCount, TextUtils.TruncateAt ellipsize, int ellipsizedWidth,
                                                                float lineSpacingAdd, float lineSpacingMultiplier, int breakStrategy, boolean hyphenationFrequency, boolean justificationMode, int useFallbackLineSpacing, int endMargin, int indent, int ellipsize2, int[] minLines, int[] maxLines) {
        tu6.H("text", charSequence);
        tu6.H("paint", textPaint);
        tu6.H("textDir", textDir);
        tu6.H("alignment", alignment);
        // Arguments go into StaticLayoutParams in their declared order, so any change to these
        // parameters must match that constructor.
        StaticLayoutParams params = new StaticLayoutParams(charSequence, paramStart, paramEnd, textPaint, paramAvailWidth, textDir, alignment, lineCount, ellipsize, ellipsizedWidth, lineSpacingAdd, lineSpacingMultiplier, breakStrategy, hyphenationFrequency, justificationMode, useFallbackLineSpacing, endMargin, indent, ellipsize2, minLines, maxLines);
        return implementation.create(params);
    }
}

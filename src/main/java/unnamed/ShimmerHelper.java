/*
 * Extends the shimmer library's view helper and makes its onSizeChanged hook callable through the
 * public reapplySize method.
 */
package unnamed;

import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.romainpiel.shimmer.ShimmerViewHelper;

public final class ShimmerHelper extends ShimmerViewHelper {
    public ShimmerHelper(View view, TextPaint textPaint, AttributeSet attributeSet) {
        super(view, textPaint, attributeSet);
        Intrinsics.checkParameter("view", view);
    }

    public final void reapplySize() {
        super.onSizeChanged();
    }
}

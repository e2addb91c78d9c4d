/*
 * Makes a new Android RelativeSizeSpan with the stored proportion each time a span is requested.
 */
package unnamed;

import android.text.style.RelativeSizeSpan;

public final class RelativeSizeSpanFactory extends SpanFactory {

    public final float proportion;
    public RelativeSizeSpanFactory(float proportion) {
        this.proportion = proportion;
    }

    @Override
    public final Object createSpan() {
        return new RelativeSizeSpan(proportion);
    }
}

/*
 * Holds three lazy values built from one text and paint pair, each created with
 * LazyThreadMode.NONE. Null text or paint is rejected before any lazy is made. i reaches only the
 * layout task, and the lines task also receives this holder.
 */
package unnamed;

public final class TextMetricsHolder {
    public final LazyHolder2 layoutLazy;
    public final LazyHolder2 linesLazy;
    public final LazyHolder2 widthLazy;

    public TextMetricsHolder(CharSequence charSequence, TextPaintWrapper textPaint, int i) {
        Checks.checkNotNull("charSequence", charSequence);
        Checks.checkNotNull("textPaint", textPaint);
        LazyThreadMode lazyThreadMode = LazyThreadMode.NONE;
        this.layoutLazy = ViewFinder.lazyOf(lazyThreadMode, new LazyTask(i, 0, charSequence, textPaint));
        this.widthLazy = ViewFinder.lazyOf(lazyThreadMode, new LineCountTask(charSequence, 13, textPaint));
        this.linesLazy = ViewFinder.lazyOf(lazyThreadMode, new CoroutineDispatchTask(this, charSequence, textPaint, 9));
    }
}

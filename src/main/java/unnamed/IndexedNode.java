package unnamed;

/**
 * Pairs a fixed index with its provider, and neither can change after construction.
 */
public final class IndexedNode extends NodeBase {

    public final int index;

    public final NodeProvider provider;

    public IndexedNode(final int index, final NodeProvider provider) {
        this.index = index;
        this.provider = provider;
    }

    /** The node as a drawable (its colour over its border). */
    public android.graphics.drawable.Drawable build() {
        return ColorBorderKt.toDrawable(this);
    }
}

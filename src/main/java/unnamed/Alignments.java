package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments under the names the list rows read them. */
public final class Alignments {
    /** Alignment.Top (a row's children). */
    public static final l50 top = p.m;

    /** Alignment.TopStart. */
    public static final m50 topStart = p.d;

    /** Alignment.TopStart and TopEnd: the sides a chat message sits on. */
    public static final m50 startSide = p.d;

    public static final m50 endSide = new m50(Alignment.Companion.getTopEnd());

    /** Alignment.Start and End (a column's children). */
    public static final HorizontalAlign start = new HorizontalAlign(Alignment.Companion.getStart());

    public static final HorizontalAlign end = new HorizontalAlign(Alignment.Companion.getEnd());

    /** No alignment lines (a layout's emptyMap()). */
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private Alignments() {
    }
}

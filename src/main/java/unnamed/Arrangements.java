package unnamed;

/** Compose's arrangements under the names the list rows read them: start is the default one ({@link ts#a}). */
public final class Arrangements {
    public static final ns start = ts.a;

    /** A row's children spread with the space between them. */
    public static final ns spaceBetween = new ns(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    /** The same, under the name ListItemContent reads. */
    public static final ns START = start;

    /** A column's children from its top. */
    public static final ns top = new ns(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    public static final ns Top = top;

    private Arrangements() {
    }
}

package unnamed;

/** Compose's AnnotatedString.Range as the copies read it: item (a), start (b), end (c), tag (d). */
public final class yl {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public yl(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}

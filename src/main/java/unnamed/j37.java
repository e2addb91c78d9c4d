package unnamed;

/**
 * Compose's OffsetMapping between a text ({@link #a}) and the form shown ({@link #b}), as a mask
 * formatter ({@link FormatterTransform}, kind 0) gives it; no member of it is called.
 */
public final class j37 implements p86 {
    public final zl a;
    public final String b;
    public final int kind;

    public j37(zl original, String shown, int kind) {
        this.a = original;
        this.b = shown;
        this.kind = kind;
    }
}

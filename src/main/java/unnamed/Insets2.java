package unnamed;

/** AndroidX core's Insets: four edges in pixels. */
public final class Insets2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets2 of(int left, int top, int right, int bottom) {
        return new Insets2(left, top, right, bottom);
    }

    public static Insets2 fromPlatform(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }
}

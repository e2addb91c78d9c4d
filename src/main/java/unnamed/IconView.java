package unnamed;

/** Compose Material's Icon under the name MapHelper's cells call it ({@link IconKit}). */
public final class IconView {
    private IconView() {
    }

    public static void draw(ImagePainter painter, String contentDescription, as5 modifier, long tint, Object composer, int changed, int defaults) {
        IconKit.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

package unnamed;

/** Compose Material's Icon under the name the list rows call it ({@link nz3#b}). */
public final class IconKit {
    private IconKit() {
    }

    public static void icon(ImagePainter painter, String contentDescription, as5 modifier, long tint, Object composer, int changed, int defaults) {
        nz3.b((bu6) painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

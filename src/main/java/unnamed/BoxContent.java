package unnamed;

/** The updater a layout's modifier is set through, under the name the sheets' rows make it ({@link io8}). */
public final class BoxContent extends io8 {
    public BoxContent(Object composer) {
        super(composer);
    }
}

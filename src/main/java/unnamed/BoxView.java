package unnamed;

/** Compose's Box of a modifier alone (a drawn shape), under the name MapHelper's divider calls it. */
public final class BoxView {
    private BoxView() {
    }

    public static void render(as5 modifier, Object composer, int changed) {
        MapComposables.box(modifier, composer);
    }
}

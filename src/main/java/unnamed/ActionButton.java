package unnamed;

/** The sheets' button (Material's Button of a text) under the name MapHelper's comment form calls it. */
public final class ActionButton {
    private ActionButton() {
    }

    public static void render(as5 modifier, Producer onClick, String text, long textColor, Object icon, boolean enabled, long background,
            Object shape, Object composer, int changed, int defaults) {
        MapComposables.button(modifier, onClick, text, enabled, composer);
    }
}

package unnamed;

/** The app's theme colours as the list and button copies read them ({@link MapHelper}). */
public final class UiKit {
    private UiKit() {
    }

    public static long primaryColor() {
        return MapHelper.getPrimaryColor();
    }
}

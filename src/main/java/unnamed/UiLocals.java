package unnamed;

/** Compose UI's composition locals a layout reads, under the names the item list reads them ({@link c71}). */
public final class UiLocals {
    public static final LocalKey DENSITY = c71.e;
    public static final LocalKey LAYOUT_DIRECTION = c71.k;
    public static final LocalKey VIEW_CONFIGURATION = c71.o;

    private UiLocals() {
    }
}

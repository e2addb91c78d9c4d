package unnamed;

/** Compose UI's composition locals a layout reads, under the names the sheets' rows read them ({@link c71}). */
public final class CompositionLocals {
    public static final n09 LocalDensity = c71.e;
    public static final n09 LocalLayoutDirection = c71.k;
    public static final n09 LocalViewConfiguration = c71.o;
    public static final n09 density = c71.e;
    public static final n09 layoutDirection = c71.k;
    public static final n09 viewConfiguration = c71.o;

    private CompositionLocals() {
    }

    /** The locals under the names the service list reads them. */
    public static final CompositionLocal LOCAL_DENSITY = c71.e;
    public static final CompositionLocal LOCAL_LAYOUT_DIRECTION = c71.k;
    public static final CompositionLocal LOCAL_VIEW_CONFIGURATION = c71.o;
    /** Compose's LocalTextInputService, as a {@link PlatformTextInputAdapter} (null where none is given). */
    public static final CompositionLocal LOCAL_TEXT_INPUT = ScreenContentParts.LOCAL_TEXT_INPUT;
}

package unnamed;

/** Compose UI's composition locals the text and layout copies read, in the copies' types. */
public final class LocalValues {
    public static final n09 density = c71.e;
    public static final n09 layoutDirection = c71.k;
    public static final n09 viewConfig = c71.o;
    /** The view configuration (an r4a) under the name LayoutSpec reads it. */
    public static final n09 VIEW_SETTINGS = viewConfig;
    /** The same locals, under the names ListItemContent reads. */
    public static final n09 DENSITY = density;
    public static final n09 LAYOUT_DIRECTION = layoutDirection;
    public static final n09 VIEW_CONFIGURATION = viewConfig;
    public static final n09 fontResolver = new n09(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver(),
            resolver -> new FontResolverImpl((androidx.compose.ui.text.font.FontFamily.Resolver) resolver));

    private LocalValues() {
    }
}

/*
 * Three-state rendering setting with an int lookup.
 */
package unnamed;

public enum GlyphRasterizationMode {

    NO_GLYPHS_RASTERIZED_LOCALLY,

    IDEOGRAPHS_RASTERIZED_LOCALLY,

    ALL_GLYPHS_RASTERIZED_LOCALLY;

    /**
     * 1 gives ideographs, 2 gives all; any other int, 0 or negatives included, gives none.
     */
    public static GlyphRasterizationMode valueOf(int i) {
        return i != 1 ? i != 2 ? NO_GLYPHS_RASTERIZED_LOCALLY : ALL_GLYPHS_RASTERIZED_LOCALLY : IDEOGRAPHS_RASTERIZED_LOCALLY;
    }
}

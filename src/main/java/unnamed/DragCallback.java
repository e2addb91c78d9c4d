package unnamed;

/** Base of the copies' drag and render-pass callbacks; no member of it is called by the built copies. */
public class DragCallback {
    /**
     * Material's Surface of {@code content}, with its modifier, shape, colours, border and elevation; a set bit of
     * {@code defaults} gives that argument's default.
     */
    public static void DragHandle(TextLayoutState modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, BorderStroke border, float elevation, BinaryFunction content, Composer composer, int changed, int defaults) {
        LambdaWrapperParts.surface(modifier, shape, color, contentColor, border, elevation, content, composer, defaults);
    }

    /** Compose's TextUnit packing: the unit type in the high half, the float's bits in the low half. */
    public static long packFloatToLong(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The scaffold's default snackbar host over state (modifier and snackbar left to their defaults). */
    public static void renderSuggestion(SharedStateHolder2 state, Object modifier, Object snackbar, Object composer, int changed, int defaults) {
        LayoutSpecPartsKt.suggestionHost(state, o61.real(composer), changed & 14);
    }
}

/*
 * Singleton StyleModifier that reports no inspector info, a NaN aspect ratio and the unspecified
 * size value. It delegates then and takeOrElse to the FormatUtilsKt helpers, with itself as the
 * receiver.
 */
package unnamed;

public final class EmptyModifier implements StyleModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    /** The empty Compose modifier (Modifier.Companion), as ParcelUtils' composables start their modifiers from it. */
    public static final ModifierRoot instance = ModifierRoot.INSTANCE;

    @Override
    public final InspectorData getInspectorInfo() {
        return null;
    }

    @Override
    public final float getAspectRatio() {
        // NaN compares unequal to every value, itself included, so callers cannot test for it with
        // ==.
        return Float.NaN;
    }

    @Override
    public final long getUnspecifiedSize() {
        return ColorValue.unspecified;
    }

    @Override
    public final StyleModifier then(StyleModifier modifier) {
        return FormatUtilsKt.then(this, modifier);
    }

    @Override
    public final StyleModifier takeOrElse(Producer producer) {
        return FormatUtilsKt.takeOrElse(this, producer);
    }
}

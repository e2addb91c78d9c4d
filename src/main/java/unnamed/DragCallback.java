package unnamed;

/** Base of the copies' drag and render-pass callbacks; no member of it is called by the built copies. */
public class DragCallback {
    /** Compose's TextUnit packing: the unit type in the high half, the float's bits in the low half. */
    public static long packFloatToLong(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

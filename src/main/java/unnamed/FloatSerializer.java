/*
 * Serializes a float by passing it to the encoder's u call, and reads one back through the
 * decoder's D call boxed as a Float, under a descriptor named "kotlin.Float".
 */
package unnamed;

public final class FloatSerializer implements ak4 {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final uc7 DESCRIPTOR = new uc7("kotlin.Float", sc7.e);

    public final Object deserialize(au1 decoder) {
        tu6.H("decoder", decoder);
        return Float.valueOf(decoder.D());
    }

    public final ue8 getDescriptor() {
        return DESCRIPTOR;
    }

    public final void serialize(hk2 encoder, Object obj) {
        // The cast runs before the encoder check, so a non-Number value throws ClassCastException
        // first.
        float f = ((Number) obj).floatValue();
        tu6.H("encoder", encoder);
        encoder.u(f);
    }
}

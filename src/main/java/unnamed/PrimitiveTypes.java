package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * One shared Wrapper for each primitive kind, so these instances can be reused rather than
 * rebuilt.
 */
public abstract class PrimitiveTypes {

    public static final Wrapper PRIMITIVE_BOOLEAN = new Wrapper(PrimitiveKind.BOOLEAN);
    public static final Wrapper PRIMITIVE_CHAR = new Wrapper(PrimitiveKind.CHAR);
    public static final Wrapper PRIMITIVE_BYTE = new Wrapper(PrimitiveKind.BYTE);
    public static final Wrapper PRIMITIVE_SHORT = new Wrapper(PrimitiveKind.SHORT);
    public static final Wrapper PRIMITIVE_INT = new Wrapper(PrimitiveKind.INT);
    public static final Wrapper PRIMITIVE_FLOAT = new Wrapper(PrimitiveKind.FLOAT);
    public static final Wrapper PRIMITIVE_LONG = new Wrapper(PrimitiveKind.LONG);
    public static final Wrapper PRIMITIVE_DOUBLE = new Wrapper(PrimitiveKind.DOUBLE);

    @Override
    public final String toString() {
        // Rendering is delegated to ScaleMode.render.
        return ScaleMode.render(this);
    }

}

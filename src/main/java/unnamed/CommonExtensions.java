/*
 * Unboxes a nullable Float or Integer with null read as zero, and wraps a kotlinx serializer's
 * nullable form in TypeSerializer.Of.
 */
package unnamed;

public final class CommonExtensions {
    public static float orZero(Float value) {
        return value != null ? value : 0f;
    }

    public static int intOrZero(Integer value) {
        return value != null ? value : 0;
    }

    /** kotlinx.serialization's nullable form of a serializer. */
    public static TypeSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        // The nullable serializer writes and reads null as well as the wrapped serializer's own
        // values.
        return new TypeSerializer.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}

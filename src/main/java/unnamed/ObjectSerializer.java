/*
 * Single shared instance of a SerializerBase subclass that adds nothing of its own.
 */
package unnamed;

public final class ObjectSerializer extends SerializerBase {
    public static final ObjectSerializer INSTANCE = new ObjectSerializer();
}

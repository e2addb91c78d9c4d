package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The deferred element descriptors of kotlinx-serialization's JsonElement descriptor (its defer { ... } lambdas), a kind
 * each: the primitive, null, literal, object and array serializers' descriptors.
 */
public final class PrimitiveSerializers implements AlertCallback {
    public static final PrimitiveSerializers JSON_PRIMITIVE = new PrimitiveSerializers(0);
    public static final PrimitiveSerializers JSON_NULL = new PrimitiveSerializers(1);
    public static final PrimitiveSerializers JSON_LITERAL = new PrimitiveSerializers(2);
    public static final PrimitiveSerializers JSON_OBJECT = new PrimitiveSerializers(3);
    public static final PrimitiveSerializers JSON_ARRAY = new PrimitiveSerializers(4);

    public final int kind;

    public PrimitiveSerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 1:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 2:
                // The literal's serializer is the library's internal one; its descriptor is this primitive one.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                        PrimitiveKind.STRING.INSTANCE);
            case 3:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}

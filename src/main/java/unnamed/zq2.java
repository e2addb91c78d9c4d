package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Obfuscated name of kotlinx's ObjectSerializer (an object's serial name, the object, its class annotations) and of its
 * EnumSerializer (an enum's serial name and [c] its constants; [d] the descriptor given in place of the built one, none
 * here), one class under that name.
 */
public final class zq2<T> implements KSerializer<T> {
    private final KSerializer<T> serializer;

    /** The enum constants (the enum form; none for an object). */
    public final Object c;

    /** The enum's descriptor given in place of the one built from [c]: none. */
    public final Object d;

    public zq2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        this.serializer = new ObjectSerializer<>(serialName, objectInstance, classAnnotations);
        this.c = null;
        this.d = null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public zq2(String serialName, Enum[] values) {
        this.serializer = new EnumSerializer(serialName, values);
        this.c = values;
        this.d = null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}

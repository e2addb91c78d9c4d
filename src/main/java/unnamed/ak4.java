package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's KSerializer under the name the decompiled serializers use: they read
 * through au1 and write through hk2, which wrap the public Decoder and Encoder.
 */
public interface ak4<T> extends Serializer<T>, ValueSerializer<T> {
    T deserialize(au1 decoder);

    void serialize(hk2 encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(new au1(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new hk2(encoder), value);
    }

    /** A library serializer seen as an ak4. */
    class Of<T> implements ak4<T> {
        public final KSerializer<T> serializer;

        public Of(KSerializer<T> serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public T deserialize(au1 decoder) {
            return serializer.deserialize(decoder.decoder);
        }

        @Override
        public void serialize(hk2 encoder, T value) {
            serializer.serialize(encoder.encoder, value);
        }
    }
}

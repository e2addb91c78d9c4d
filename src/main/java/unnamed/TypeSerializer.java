/*
 * Lets a kotlinx.serialization KSerializer stand wherever the program's Serializer type is
 * expected. Of keeps only the wrapped serializer and forwards the descriptor lookup, decoding and
 * encoding to it unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's KSerializer under the descriptive name the decoded serializers use. */
public interface TypeSerializer<T> extends Serializer<T> {

    /** A library serializer seen as a TypeSerializer. */
    class Of<T> implements TypeSerializer<T> {
        public final KSerializer<T> serializer;

        public Of(KSerializer<T> serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public T deserialize(Decoder decoder) {
            // Whatever the wrapped serializer returns or throws reaches the caller as it is.
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            serializer.serialize(encoder, value);
        }
    }
}

package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer as the decoded serializers implement it: some read and
 * write the public Decoder/Encoder, others the ValueDecoder/ValueEncoder wrappers; each overrides one
 * pair and the other hands on to it.
 */
public interface GeneratedSerializer2 extends GeneratedSerializer, TypeSerializer {
    default Object deserialize(ValueDecoder decoder) {
        return deserialize(decoder.decoder);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder), value);
    }
}

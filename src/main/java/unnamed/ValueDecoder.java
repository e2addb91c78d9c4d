package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's Decoder under the descriptive name the decoded serializers use: a wrapper of the public one. */
public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public final ElementDecoder beginStructure(SerialDescriptor descriptor) {
        return new ElementDecoder(decoder.beginStructure(descriptor));
    }
}

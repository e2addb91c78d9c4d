package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's Encoder under the descriptive name the decoded serializers use: a wrapper of the public one. */
public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public final ElementEncoder beginStructure(SerialDescriptor descriptor) {
        return new ElementEncoder(encoder.beginStructure(descriptor));
    }
}

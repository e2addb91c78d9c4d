package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's Decoder under its obfuscated name: a wrapper of the public one. */
public final class au1 {
    public final Decoder decoder;

    public au1(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure. */
    public final r61 d(SerialDescriptor descriptor) {
        return new r61(decoder.beginStructure(descriptor));
    }

    /** decodeString. */
    public final String C() {
        return decoder.decodeString();
    }

    /** decodeFloat. */
    public final float D() {
        return decoder.decodeFloat();
    }
}

/*
 * Wraps a kotlinx.serialization Encoder and forwards each call to it unchanged, under short method
 * names.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's Encoder under its obfuscated name: a wrapper of the public one. */
public final class hk2 {
    public final Encoder encoder;

    public hk2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure. */
    public final s61 d(SerialDescriptor descriptor) {
        // The composite encoder that beginStructure opens comes back wrapped in s61, so element
        // writes continue through that wrapper.
        return new s61(encoder.beginStructure(descriptor));
    }

    /** encodeSerializableValue. */
    public final void g(SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    /** encodeString. */
    public final void D(String value) {
        encoder.encodeString(value);
    }

    /** encodeFloat. */
    public final void u(float value) {
        encoder.encodeFloat(value);
    }
}

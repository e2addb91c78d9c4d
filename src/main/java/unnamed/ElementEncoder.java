package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization's CompositeEncoder under the descriptive name the decoded serializers use: a
 * wrapper of the public one (the int and string writers take the index and value first).
 */
public final class ElementEncoder extends StructureEncoder {
    public ElementEncoder(CompositeEncoder encoder) {
        super(encoder);
    }

    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public final void encodeStringElement(int index, String value, SerialDescriptor descriptor) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeStringElement under its obfuscated name. */
    public final void q(int index, String value, SerialDescriptor descriptor) {
        encodeStringElement(index, value, descriptor);
    }

    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // The decoded serializers ask about the element they may skip: the last of Driver's (rating).
        return encoder.shouldEncodeElementDefault(descriptor, descriptor.getElementsCount() - 1);
    }
}

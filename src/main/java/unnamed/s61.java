package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** kotlinx.serialization's CompositeEncoder under its obfuscated name: a wrapper of the public one. */
public final class s61 {
    public final CompositeEncoder encoder;

    public s61(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** endStructure. */
    public final void b(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault; the callers pass no index (the compiled form dropped it, as
     * Json's answer does not depend on it), so element 0's is asked.
     */
    public final boolean f(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement. */
    public final void q(int index, String value, SerialDescriptor descriptor) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement. */
    public final void k(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    public final void p(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public final void l(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeDoubleElement. */
    public final void v(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public final void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement. */
    public final void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}

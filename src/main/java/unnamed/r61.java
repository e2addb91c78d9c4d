/*
 * Wraps a kotlinx.serialization CompositeDecoder and forwards each call to it unchanged, so every
 * result is the decoder's own. A deserializer reads one structure through it: it checks
 * decodeSequentially or loops on decodeElementIndex, reads each element by index with the typed
 * readers, then calls endStructure once at the end.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization's CompositeDecoder under its obfuscated name: a wrapper of the public one. */
public final class r61 {
    /**
     * Every method goes to this decoder; it is public, so callers may also use it directly.
     */
    public final CompositeDecoder decoder;

    public r61(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeSequentially. */
    public final boolean k() {
        // True lets a caller read elements in index order, from 0 up to the descriptor's element
        // count, without asking decodeElementIndex.
        return decoder.decodeSequentially();
    }

    /** decodeElementIndex. */
    public final int m(SerialDescriptor descriptor) {
        // Returns the next element's index, or CompositeDecoder.DECODE_DONE (-1) once there are no
        // more; callers loop until then.
        return decoder.decodeElementIndex(descriptor);
    }

    /** endStructure. */
    public final void b(SerialDescriptor descriptor) {
        // Called once, after the last element has been read.
        decoder.endStructure(descriptor);
    }

    /** decodeStringElement. */
    public final String r(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    public final boolean u(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement. */
    public final int A(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement. */
    public final long E(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeDoubleElement. */
    public final double w(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    public final Object x(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement. */
    public final Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // Unlike x, a null in the input gives null here instead of failing.
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}

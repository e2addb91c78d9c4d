/*
 * Provides a runtime ProtobufMarker instance that carries a field tag and an IntEncoding. It
 * reports ProtobufMarker as its annotation type and compares, hashes and prints by those two
 * values. Two instances are equal only when both the tag and the encoding match.
 */
package unnamed;

public final class ProtobufAnnotation implements ProtobufMarker {
    public final int tag;
    public final com.google.firebase.encoders.proto.Protobuf.IntEncoding intEncoding;

    public ProtobufAnnotation(int tag, com.google.firebase.encoders.proto.Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return ProtobufMarker.class;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof ProtobufMarker)) {
            return false;
        } else {
            ProtobufMarker marker = (ProtobufMarker)other;
            if (this.tag != ((ProtobufAnnotation)marker).tag) {
                return false;
            } else {
                ProtobufAnnotation annotation = (ProtobufAnnotation)marker;
                // The encodings are compared with equals, and intEncoding is dereferenced without
                // a null test, so it must be non-null.
                if (!this.intEncoding.equals(annotation.intEncoding)) {
                    result = false;
                }

                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each member adds a fixed constant XORed with its value's hash, and the two results are
        // summed. Equal tag and encoding therefore give equal hashes.
        return (14552422 ^ this.tag) + (this.intEncoding.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@com.google.firebase.encoders.proto.Protobuf(tag=");
        builder.append(this.tag);
        builder.append("intEncoding=");
        builder.append(this.intEncoding);
        builder.append(")");
        return builder.toString();
    }
}

package unnamed;

/**
 * Holder of serializer helpers the decoded serializers call: the empty array they return as their
 * type-parameter serializers, and kotlinx.serialization's serializer of an enum with named entries.
 */
public final class ParagraphBoundaryFinder {
    public static final TypeSerializer[] EMPTY_SERIALIZERS = new TypeSerializer[0];

    public static kotlinx.serialization.KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return EnumSerializers.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    private ParagraphBoundaryFinder() {
    }
}

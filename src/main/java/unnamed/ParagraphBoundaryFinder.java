package unnamed;

/** Holder of the empty serializer array the decoded serializers return as their type-parameter serializers. */
public final class ParagraphBoundaryFinder {
    public static final TypeSerializer[] EMPTY_SERIALIZERS = new TypeSerializer[0];

    private ParagraphBoundaryFinder() {
    }
}

package unnamed;

/** The serializers of a class with no type parameters, under the name the decoded serializers give them. */
public final class SerializerDefaults {
    public static final ValueSerializer[] EMPTY = new ValueSerializer[0];

    private SerializerDefaults() {
    }
}

package unnamed;

/** kotlinx.serialization's @Serializable as the Java classes carry it (their serializers are written out). */
public @interface Serializable2 {
}

package unnamed;

/** Marks a class kotlinx.serialization serializes (the plugin's @Serializable on the copied Java classes). */
public @interface SerializableAnnotation {
}

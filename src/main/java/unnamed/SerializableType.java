package unnamed;

/** Marks a class kotlinx.serialization serializes (the plugin's @Serializable, as {@link AddInfoElement} names it). */
public @interface SerializableType {
}

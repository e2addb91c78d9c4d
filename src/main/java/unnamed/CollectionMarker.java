package unnamed;

/** Kotlin's marker of read-only collection types (kotlin.jvm.internal.markers.KMappedMarker) under the name the copies use. */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}

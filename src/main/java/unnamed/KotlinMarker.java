package unnamed;

/** Kotlin's marker for a read-only collection seen from Java (kotlin.jvm.internal.markers.KMappedMarker). */
public interface KotlinMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}

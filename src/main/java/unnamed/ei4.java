package unnamed;

/** Kotlin's marker for read-only collection types seen from Java (KMappedMarker). */
public interface ei4 extends kotlin.jvm.internal.markers.KMappedMarker {
}

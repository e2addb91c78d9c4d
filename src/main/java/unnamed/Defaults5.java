package unnamed;

/** Marker of the holder of a swappable dependency factory (DependencyHolder); no members are called. */
public interface Defaults5 {
}

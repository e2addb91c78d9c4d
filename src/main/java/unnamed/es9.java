package unnamed;

/** The value a kotlin-reflect member descriptor is copied with. */
public interface es9 {
}

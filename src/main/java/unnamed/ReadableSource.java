package unnamed;

/** Something values are read from. */
public interface ReadableSource {
}

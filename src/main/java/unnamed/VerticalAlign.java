package unnamed;

/** Compose's Alignment.Vertical under another of the copies' names ({@link l50}). */
public interface VerticalAlign {
}

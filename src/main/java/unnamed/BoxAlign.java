package unnamed;

/** Compose's Alignment under another of the copies' names ({@link m50}). */
public interface BoxAlign {
}

package unnamed;

/** Compose's ViewConfiguration under another of the copies' names ({@link r4a}). */
public interface ViewSettings {
}

package unnamed;

/** Compose's Applier under another of the copies' names ({@link fs}). */
public interface Applier extends fs {
}

package unnamed;

/** Compose's Composer.Empty (nothing remembered yet) under another of the copies' names ({@link ug2}). */
public interface EmptySlot {
}

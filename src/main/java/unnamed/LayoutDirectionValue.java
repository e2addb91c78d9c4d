package unnamed;

/** Compose's LayoutDirection under another of the copies' names ({@link cr4}). */
public interface LayoutDirectionValue {
}

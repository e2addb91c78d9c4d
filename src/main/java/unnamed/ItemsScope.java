package unnamed;

/** Compose's LazyItemScope under the name some copies' list items give it ({@link it4}). */
public interface ItemsScope {
}

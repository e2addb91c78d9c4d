package unnamed;

/** Compose's LazyItemScope as a list's item content receives it (the handle {@link it4}). */
public interface ListItemScope {
}

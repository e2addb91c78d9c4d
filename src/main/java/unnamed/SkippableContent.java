package unnamed;

/** A layout's skippable update under another of the copies' names ({@link k41}): render is u. */
public interface SkippableContent {
    Object render(Object updater, Object composer, Object changed);
}

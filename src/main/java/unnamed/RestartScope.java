package unnamed;

/** Compose's ScopeUpdateScope under another of the copies' names ({@link lq7}). */
public interface RestartScope extends ScopeUpdateScope {
    /** The copies' name for updateScope: [block] composes the group again. */
    default void update(Object block) {
        updateScope(block);
    }
}

package unnamed;

/** Compose's ScopeUpdateScope under another of the copies' names ({@link lq7}). */
public interface RestartScope extends ScopeUpdateScope {
}

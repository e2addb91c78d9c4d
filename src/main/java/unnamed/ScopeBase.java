package unnamed;

/** Base interface of ViewStateProvider; no member of it is called. */
public interface ScopeBase {
}

package unnamed;

/** Base of the copies' node selectors; no member of it is called by the built copies. */
public abstract class NodeMatcher {
}

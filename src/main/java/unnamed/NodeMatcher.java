package unnamed;

/** Base of the copies' node selectors (jsoup's Evaluator): whether an element matches, within a root. */
public abstract class NodeMatcher {
    public abstract boolean matches(MatchableNode root, MatchableNode element);
}

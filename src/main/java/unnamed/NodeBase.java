package unnamed;

/** Base of the copies' indexed nodes; no member of it is called by the built copies. */
public abstract class NodeBase {
}

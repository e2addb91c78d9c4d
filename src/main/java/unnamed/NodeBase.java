package unnamed;

/** Base of IndexedNode; no member of it is called. */
public class NodeBase {
}

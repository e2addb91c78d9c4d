package unnamed;

/** The type NodeState names; no member of it is called. */
public interface TreeNode {
}

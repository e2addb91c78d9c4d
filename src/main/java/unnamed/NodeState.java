/*
 * Immutable record of a tree node together with whether it is selected and enabled; the node must
 * be non-null.
 */
package unnamed;

public final class NodeState {
   public final TreeNode node;
   public final boolean selected;
   public final boolean enabled;


   public NodeState(TreeNode node, boolean selected, boolean enabled) {
      KotlinSupport.checkNotNullParameter("node", node);
      this.node = node;
      this.selected = selected;
      this.enabled = enabled;
   }

}

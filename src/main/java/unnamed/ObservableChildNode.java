/*
 * MatchableNode that keeps an ElementList of children next to the node tree. It is built with null
 * as the middle superclass argument. All three clone overrides delegate to super.cloneElement and
 * cast the copy to this type. removeChild keeps the list in step with the tree.
 */
package unnamed;

public final class ObservableChildNode extends MatchableNode {

    public final ElementList childSet;

    public ObservableChildNode(TagInfo tag, AttributeMap attributes) {
        super(tag, null, attributes);

        this.childSet = new ElementList();
    }

    @Override
    public final MatchableNode cloneElement() {
        // The cast throws ClassCastException if the superclass copy is not an ObservableChildNode.
        return (ObservableChildNode) super.cloneElement();
    }

    @Override
    public final Object clone() {
        return (ObservableChildNode) super.cloneElement();
    }

    @Override
    public final TreeElement cloneNode() {
        return (ObservableChildNode) super.cloneElement();
    }

    @Override
    public final void removeChild(TreeElement treeElement) {
        super.removeChild(treeElement);
        // Runs after the tree removal, so the child leaves both the tree and childSet.
        this.childSet.remove(treeElement);
    }
}

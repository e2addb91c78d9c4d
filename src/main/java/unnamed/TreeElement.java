package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

/** A jsoup node as AppHelper's tree walk reads it: its children, next sibling and the parent it was reached from. */
public class TreeElement {
    public final Node node;
    public TreeElement parent;

    public TreeElement(Node node, TreeElement parent) {
        this.node = node;
        this.parent = parent;
    }

    /** The node as a tree element: an element is a MatchableNode. */
    public static TreeElement of(Node node, TreeElement parent) {
        return node instanceof Element ? new MatchableNode((Element) node, parent) : new TreeElement(node, parent);
    }

    public int childCount() {
        return node.childNodeSize();
    }

    public List children() {
        List<TreeElement> children = new ArrayList<>();
        for (Node child : node.childNodes()) {
            children.add(of(child, this));
        }
        return children;
    }

    public TreeElement nextSibling() {
        Node sibling = node.nextSibling();
        return sibling == null ? null : of(sibling, parent);
    }

    public void remove() {
        node.remove();
    }
}

/*
 * Base for CSS-style nth-sibling matchers. matches() first works out a node's 1-based position
 * among its parent's children in one of four ways, chosen by the subclass's kind. It then tests
 * that position against step·n + offset for some n ≥ 0. Subclasses must be NthSiblingSelectorType,
 * or the cast in matches() fails.
 */
package unnamed;

import java.util.Iterator;

public abstract class NthSiblingSelector extends NodeMatcher {
    public final int step;
    public final int offset;

    public NthSiblingSelector(int n, int o) {
        this.step = n;
        this.offset = o;
    }

    @Override
    public final boolean matches(MatchableNode root, MatchableNode node) {
        MatchableNode parent = (MatchableNode) node.parent;
        // Nodes with no parent, or whose parent is a document node, never match.
        if (parent == null || (parent instanceof DocumentNode)) {
            return false;
        }
        ElementName targetName = node.name;
        int actual;
        switch (((NthSiblingSelectorType) this).kind) {
            case 0:
                // Kind 0 counts from the first sibling: the first child is 1.
                actual = node.getSiblingIndex() + 1;
                break;
            case 1:
                if (parent == null) {
                    actual = 0;
                    break;
                } else {
                    // Kind 1 counts from the last sibling: with 5 children, the last is 1 and the
                    // first is 5.
                    actual = new NodeList(parent.getChildNodes()).size() - node.getSiblingIndex();
                    break;
                }
            case 2:
                int count2 = 0;
                if (parent == null) {
                    actual = 0;
                    break;
                } else {
                    NodeList siblings = new NodeList(parent.getChildNodes());
                    int i = node.getSiblingIndex();
                    // Kind 2 counts same-named siblings from this node to the end, the node itself
                    // included.
                    while (i < siblings.size()) {
                        if (((MatchableNode) siblings.get(i)).name.equals(targetName)) {
                            count2++;
                        }
                        i++;
                    }
                    actual = count2;
                    break;
                }
            default:
                int count = 0;
                if (parent == null) {
                    actual = 0;
                    break;
                } else {
                    Iterator iterator = new NodeList(parent.getChildNodes()).iterator();

                    // Other kinds count same-named siblings from the start up to and including
                    // this node.
                    while(iterator.hasNext()) {
                        MatchableNode sibling = (MatchableNode)iterator.next();
                        if (sibling.name.equals(targetName)) {
                            ++count;
                        }

                        if (sibling == node) {
                            break;
                        }
                    }

                    actual = count;
                    break;
                }
        }
        // With step 0 the position must equal offset exactly.
        if (this.step == 0) {
            return actual == this.offset;
        } else {
            int reversed = actual - this.offset;
            // The product check keeps n non-negative. For 2n+1, position 5 gives 4, which is even
            // and non-negative, so it matches, while position 4 gives 3 and fails. For -n+3,
            // position 2 gives -1, and (-1)(-1) ≥ 0 with no remainder, so it matches, while
            // position 4 gives 1·-1 < 0 and fails.
            return reversed * this.step >= 0 && reversed % this.step == 0;
        }
    }

    @Override
    public String toString() {
        if (this.step == 0) {
            return String.format(":%s(%d)", selectorName(), Integer.valueOf(this.offset));
        } else if (this.offset == 0) {
            return String.format(":%s(%dn)", selectorName(), Integer.valueOf(this.step));
        } else {
            // %+d always prints the offset's sign, so step 2 with offset -1 renders as "(2n-1)"
            // and offset 3 as "(2n+3)".
            return String.format(":%s(%dn%+d)", selectorName(), Integer.valueOf(this.step), Integer.valueOf(this.offset));
        }
    }

    public abstract String selectorName();
}

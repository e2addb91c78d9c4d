/*
 * Matches an element by its sibling index against a fixed number, and kind picks the comparison: 0
 * equal, 1 greater, any other value less. toString prints the matching :eq, :gt or :lt form, such
 * as :eq(3).
 */
package unnamed;

public final class IndexSelector extends SelectorBase {
    public final int kind;

    public IndexSelector(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    public final boolean matches(MatchableNode root, MatchableNode element) {
        int i = this.kind;
        int index = this.index;
        switch (i) {
            case 0:
                if (element.getSiblingIndex() == index) {
                    return true;
                }
                return false;
            case 1:
                if (element.getSiblingIndex() > index) {
                    return true;
                }
                return false;
            default:
                // Only the less-than case excludes the root itself. For example, :lt(2) matches
                // elements at sibling index 0 and 1, but not when that element is the root.
                if (root != element && element.getSiblingIndex() < index) {
                    return true;
                }
                return false;
        }
    }

    public final String toString() {
        int i = this.kind;
        int index = this.index;
        switch (i) {
            case 0:
                return String.format(":eq(%d)", new Object[]{Integer.valueOf(index)});
            case 1:
                return String.format(":gt(%d)", new Object[]{Integer.valueOf(index)});
            default:
                return String.format(":lt(%d)", new Object[]{Integer.valueOf(index)});
        }
    }
}

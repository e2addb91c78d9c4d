/*
 * Records, for one semantics node, its f and the ids of those direct children that appear in
 * currentSemanticsNodes, kept in child order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class re {
    public final od8 a;
    public final LinkedHashSet b;

    public re(td8 semanticsNode, Map map) {
        tu6.H("semanticsNode", semanticsNode);
        tu6.H("currentSemanticsNodes", map);
        od8 context = semanticsNode.f;
        this.a = context;
        this.b = new LinkedHashSet();
        // Children are fetched with false passed to e; a child's g is kept only if it is a key of
        // the map, and the set drops duplicates.
        List childrenCopy = semanticsNode.e(false);
        for (int i = 0; i < childrenCopy.size(); i++) {
            td8 currentNode = (td8) childrenCopy.get(i);
            if (map.containsKey(currentNode.g)) {
                this.b.add(currentNode.g);
            }
        }
    }
}

/*
 * Starts a TrieNodeIterator at node with eight new PathSegmentImpl segments. Each segment is given
 * kind when kind is 1 or 2 and 0 otherwise, so kind 5 yields 0.
 */
package unnamed;

public final class PathNodeRoute extends TrieNodeIterator {
    public PathNodeRoute(qo9 node, int kind) {
        super(node, createSegments(node, kind));
    }

    private static PathSegment2[] createSegments(qo9 node, int kind) {
        tu6.H("node", node);
        PathSegment2[] segments = new PathSegment2[8];
        for(int i = 0; i < 8; ++i) {
            segments[i] = new PathSegmentImpl((kind == 1 || kind == 2 ? kind : 0));
        }
        return segments;
    }
}

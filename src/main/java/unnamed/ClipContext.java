package unnamed;

import java.util.Collection;

import org.locationtech.jts.geomgraph.Node;

/**
 * The state of noding two geometries' lines (JTS's geomgraph SegmentIntersector): whether isolated lines are
 * recorded and proper crossings added, what was found, and the boundary nodes proper crossings are told from.
 */
public class ClipContext {
    public final IntersectionState intersector;
    public final boolean includeProper;
    public final boolean recordIsolated;
    public boolean stopAtProper;
    public boolean done;
    public boolean hasProper;
    public boolean hasProperInterior;
    public Collection[] boundaryNodes;

    public ClipContext(IntersectionState intersector, boolean includeProper, boolean recordIsolated) {
        this.intersector = intersector;
        this.includeProper = includeProper;
        this.recordIsolated = recordIsolated;
    }

    /** Whether a point the intersector found is one of the boundary nodes. */
    public static boolean isBoundaryPoint(IntersectionState intersector, Collection boundaryNodes) {
        for (Object node : boundaryNodes) {
            if (intersector.isIntersection(((Node) node).getCoordinate())) {
                return true;
            }
        }
        return false;
    }
}

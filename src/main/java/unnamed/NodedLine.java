package unnamed;

import org.locationtech.jts.geomgraph.Edge;

/** A line of a geometry graph being noded (JTS's Edge): its coordinates and whether it meets no other line. */
public class NodedLine extends Edge {
    public final Coord[] coords;
    public boolean isolated = true;

    public NodedLine(Coord[] coords) {
        super(coords);
        this.coords = coords;
    }
}

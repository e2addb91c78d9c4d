package unnamed;

import org.locationtech.jts.geom.Coordinate;

/** JTS's Coordinate under the name AppHelper's noding branch gives it. */
public class Coord extends Coordinate {
    public Coord(double x, double y) {
        super(x, y);
    }

    public Coord(Coordinate coordinate) {
        super(coordinate);
    }
}

package unnamed;

import org.locationtech.jts.geom.Coordinate;

/** A point (x, y) of a zone's outline: JTS's Coordinate. */
public class jf1 extends Coordinate {
    public jf1(double x, double y) {
        super(x, y);
    }
}

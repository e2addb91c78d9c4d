/*
 * A JTS LinearRing from given points and factory; JTS rejects a non-empty sequence whose first and
 * last points differ.
 */
package unnamed;

import org.locationtech.jts.geom.CoordinateSequence;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LinearRing;

/** A closed outline: JTS's LinearRing. */
public class wz4 extends LinearRing {
    public wz4(CoordinateSequence points, GeometryFactory factory) {
        super(points, factory);
    }
}

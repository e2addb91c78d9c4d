package unnamed;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Envelope;

/** JTS's Envelope tests of segments' boxes. */
public final class EnvelopeUtil {
    /** Whether the boxes of p1-p2 and q1-q2 meet. */
    public static boolean intersects(Coordinate p1, Coordinate p2, Coordinate q1, Coordinate q2) {
        return Envelope.intersects(p1, p2, q1, q2);
    }

    /** Whether q lies in the box of p1-p2. */
    public static boolean contains(Coordinate p1, Coordinate p2, Coordinate q) {
        return Envelope.intersects(p1, p2, q);
    }
}

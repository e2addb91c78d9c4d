package unnamed;

import org.locationtech.jts.algorithm.Distance;
import org.locationtech.jts.algorithm.RobustLineIntersector;
import org.locationtech.jts.geom.Coordinate;

/**
 * JTS's line intersector as AppHelper's noding fills it: the two segments (inputLines), the points found (points,
 * count of them) and whether they cross properly; JTS's Edge reads the result through the intersector's methods.
 */
public class IntersectionState extends RobustLineIntersector {
    public final Object inputLines;
    public final Object points;
    public boolean isProper;
    public int count;
    public Object precision;

    public IntersectionState() {
        Coord[][] lines = new Coord[2][2];
        Coord[] found = new Coord[2];
        this.inputLines = lines;
        this.points = found;
        super.inputLines = lines;
        super.intPt = found;
    }

    @Override
    public int getIntersectionNum() {
        return count;
    }

    @Override
    public boolean isProper() {
        return count != 0 && isProper;
    }

    @Override
    public boolean hasIntersection() {
        return count != 0;
    }

    /** A copy of p with z (p's own z when z is NaN). */
    public static Coord copyWithZ(Coordinate p, double z) {
        Coord copy = new Coord(p);
        if (!Double.isNaN(z)) {
            copy.setZ(z);
        }
        return copy;
    }

    /** The z of p on the segment p0-p1, interpolated between the ends' z. */
    public static double zOfPointOnSegment(Coordinate p, Coordinate p0, Coordinate p1) {
        double z0 = p0.getZ();
        double z1 = p1.getZ();
        if (Double.isNaN(z0)) {
            return z1;
        }
        if (Double.isNaN(z1)) {
            return z0;
        }
        if (p.equals2D(p0)) {
            return z0;
        }
        if (p.equals2D(p1)) {
            return z1;
        }
        double dz = z1 - z0;
        if (dz == 0.0) {
            return z0;
        }
        double dx = p1.x - p0.x;
        double dy = p1.y - p0.y;
        double seglen = dx * dx + dy * dy;
        double xoff = p.x - p0.x;
        double yoff = p.y - p0.y;
        double plen = xoff * xoff + yoff * yoff;
        return z0 + dz * Math.sqrt(plen / seglen);
    }

    /** The z of p on the segment p0-p1 (its interpolated z). */
    public static double interpolatedZ(Coordinate p, Coordinate p0, Coordinate p1) {
        return zOfPointOnSegment(p, p0, p1);
    }

    /** The mean of two points' z, or whichever is not NaN. */
    public static double averageZ(Coordinate p, Coordinate q) {
        double zp = p.getZ();
        double zq = q.getZ();
        if (Double.isNaN(zp)) {
            return zq;
        }
        if (Double.isNaN(zq)) {
            return zp;
        }
        return (zp + zq) / 2.0;
    }

    /** The end of either segment nearest the other segment. */
    public static Coord nearestEndpoint(Coordinate p1, Coordinate p2, Coordinate q1, Coordinate q2) {
        Coordinate nearest = p1;
        double min = Distance.pointToSegment(p1, q1, q2);
        double dist = Distance.pointToSegment(p2, q1, q2);
        if (dist < min) {
            min = dist;
            nearest = p2;
        }
        dist = Distance.pointToSegment(q1, p1, p2);
        if (dist < min) {
            min = dist;
            nearest = q1;
        }
        dist = Distance.pointToSegment(q2, p1, p2);
        if (dist < min) {
            nearest = q2;
        }
        return new Coord(nearest);
    }
}

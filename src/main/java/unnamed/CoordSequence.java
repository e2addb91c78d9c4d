package unnamed;

/** JTS's CoordinateSequence under the name AppHelper's ordinate filter gives it. */
public interface CoordSequence extends org.locationtech.jts.geom.CoordinateSequence {
}

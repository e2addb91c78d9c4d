/*
 * Extends JTS's array-backed coordinate sequence, keeping the constructor's array, dimension and
 * measure count as public fields for direct reads.
 */
package unnamed;

import org.locationtech.jts.geom.impl.CoordinateArraySequence;

/** JTS's CoordinateArraySequence, its dimension, measures and coordinates read as fields. */
public class CoordArraySequence extends CoordinateArraySequence implements CoordSequence {
    public final int dimension;
    public final int measures;
    public final Coord[] coordinates;

    public CoordArraySequence(Coord[] coordinates, int dimension, int measures) {
        super(coordinates, dimension, measures);
        // The field is typed as Coord[], so readers get the subtype without a cast.
        this.coordinates = coordinates;
        this.dimension = dimension;
        this.measures = measures;
    }
}

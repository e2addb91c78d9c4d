/*
 * Implements JTS's CoordinateSequenceFactory by forwarding each create call to the library's
 * CoordinateArraySequenceFactory instance, so every sequence it returns is one that factory made.
 * The method a does the same as create(Coordinate[]).
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.CoordinateSequence;
import org.locationtech.jts.geom.CoordinateSequenceFactory;
import org.locationtech.jts.geom.impl.CoordinateArraySequenceFactory;

/** JTS's CoordinateArraySequenceFactory; a builds a sequence of the given points. */
public final class tk0 implements CoordinateSequenceFactory {
    /**
     * The library's single shared instance; it is fetched here, not constructed.
     */
    private final CoordinateSequenceFactory factory = CoordinateArraySequenceFactory.instance();

    public CoordinateSequence a(Coordinate[] coordinates) {
        return factory.create(coordinates);
    }

    @Override
    public CoordinateSequence create(Coordinate[] coordinates) {
        return factory.create(coordinates);
    }

    @Override
    public CoordinateSequence create(CoordinateSequence coordSeq) {
        return factory.create(coordSeq);
    }

    @Override
    public CoordinateSequence create(int size, int dimension) {
        return factory.create(size, dimension);
    }
}

package unnamed

import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.Polygon

/** A taxi service's servicing zone, as the server's polService outline gives it (JTS geometry, x = longitude, y = latitude). */
sealed class ServiceArea {
    companion object {
        val geometryFactory = ZoneGeometryFactory()
    }
}

/** JTS's GeometryFactory over [tk0]; b is its coordinate sequence factory. */
class ZoneGeometryFactory : GeometryFactory(tk0()) {
    val b get() = coordinateSequenceFactory
}

class PolygonServiceArea(val polygon: Polygon) : ServiceArea()

/** A service without an outline. */
class EmptyServiceArea : ServiceArea()

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow
import telsanix.client.domain.main_entities.geopoint.GeoPoint

// The names MapHelper's statics and helpers use that no other class holds.

/** The empty holder MapHelper keeps as [MapHelper.emptyHolder]. */
class EmptyHolder

/** The default settings MapHelper keeps as [MapHelper.defaultSettings]. */
class DefaultSettings2

/** The instance slot MapHelper keeps as [MapHelper.instance] (none until one is set). */
class Instance

/** A route's points, and its line redrawn from a point to one of them. */
interface RoutePointsHolder {
    fun points(): StateFlow<List<*>>

    fun updateRoute(point: GeoPoint, to: Any?)
}

/** The continuation a suspending helper of MapHelper is handed. */
interface ResumeHandle : Continuation<Any?>

/** kotlin-reflect's DFS.VisitedWithSet: the nodes walked so far ([kind]: the merged class's case). */
class VisitedSet(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    val visited = HashSet<Any?>()
}

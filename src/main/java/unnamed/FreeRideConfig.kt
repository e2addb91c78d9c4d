/*
 * The free-ride rule: a set of ride ids with minimum and maximum values. EMPTY holds no ids and
 * zero bounds.
 */
package unnamed

data class FreeRideConfig(val ids: Set<Int>, val minValue: Double, val maxValue: Double) {
    companion object { val EMPTY = FreeRideConfig(emptySet(), 0.0, 0.0) }
}

/*
 * Drives one geocoding request for a custom-address session: it marks the session loading,
 * publishes the coordinate, runs the lookup, then stores either an error or the found value.
 */
package unnamed

import kotlinx.coroutines.withContext

private class GeocodeRequestCoroutine(
    private val session: CustomAddressSession,
    private val coordinate: GeoCoordinate,
) {
    suspend fun run(): Unit? {
        session.selectedItem = StateValues.loading
        session.publishState(coordinate)
        // Only the lookup runs on the background dispatcher; the state updates before and after it
        // happen in the caller's context.
        val outcome = withContext(AppDispatchers.background) { resultCoroutine(session, coordinate) }
        val error = outcome.errorOrNull()
        if (error != null) {
            session.selectedItem = ErrorStateValue(error.errorMessage())
        }
        // Returns null when the outcome has no value, and any error state set just above stays as
        // selectedItem.
        val value = outcome.valueOrNull() ?: return null
        session.cityName = value
        session.selectedItem = SuccessStateValue(value)
        return Unit
    }
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import telsanix.client.webapi.core.exceptions.RequestException

class RequestStatusStore : MainThreadScope(), RequestStatusProvider {

    /**
     * State holder storing request status by request ID.
     *
     * Maps:
     *   requestId -> enabled/disabled state
     *
     * Initial value is an empty map.
     */
    val statusMap = MutableStateFlow<Map<Int, Boolean>>(emptyMap())

    /**
     * Refreshes status for a specific request by querying the API.
     *
     * Returns a boolean wrapped in Result depending on success/failure.
     */
    @JvmName("refreshStatus") // the Java continuation (FlowSuspendContinuation) calls it by this name
    suspend fun refreshStatus(id: Int): Result<Boolean> {
        // Success always carries true, and the fetched flag only reaches statusMap. Any positive
        // flag means enabled: 2 gives true, while 0 or -1 gives false.
        return try {
            // Request status from API
            val statusFlag = ServerApi.instance.fetchStatus(id)

            // Transform response to boolean
            val enabled = statusFlag > 0

            // Update local state
            putStatus(id, enabled)

            // Return success
            Result.success(true)

        } catch (exception: Exception) {

            // Handle domain-specific request failure
            if (exception is RequestException) {
                // Only RequestException marks the id disabled. Other exceptions keep its previous
                // status.
                putStatus(id, false)
            }

            // Return the failure
            Result.failure(exception)
        }
    }

    /**
     * Updates state for a single request ID.
     */
    fun putStatus(id: Int, enabled: Boolean) {
        // A new map is assigned so MutableStateFlow sees an unequal value and emits. Rewriting an
        // identical status emits nothing.
        val map = statusMap.value.toMutableMap()
        map.put(id, enabled)
        statusMap.value = map
    }
}

package telsanix.client.entrances.ui

import unnamed.component
import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import telsanix.client.domain.entrances.Entrance
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import unnamed.AddressListService
import unnamed.CreateOrderError
import unnamed.ScenarioState
import unnamed.bodyText
import unnamed.buildUrl
import unnamed.checkResponse
import unnamed.httpClient
import unnamed.postRequest
import unnamed.requestBody

/**
 * The entrances of the address at a point, from the server's entrance list (order/get/entrance: each
 * entrance with where it is); the one picked is [selected]. [mode] says whose point it is.
 */
class EntrancesViewModel(val mode: Mode) : ViewModel() {
    enum class Mode { OrderPoint, FavoriteAddress }

    /** Null while loading. */
    val entrances = MutableStateFlow<List<Entrance>?>(null)
    val error = MutableStateFlow<String?>(null)
    val selected = MutableStateFlow<Entrance?>(null)

    /** Loads the entrances within 100 m of [point]: digits are a number, anything else a text. */
    fun load(point: GeoPoint) = viewModelScope.launch {
        error.value = null
        try {
            val response = checkResponse(httpClient().postRequest(buildUrl("order/get/entrance"), requestBody(emptyMap<String, Any>(), 0)))
            val distance = FloatArray(1)
            entrances.value = Json.parseToJsonElement(response.bodyText()).jsonObject.getValue("data").jsonArray.map { it.jsonObject }
                .filter {
                    Location.distanceBetween(point.latitude, point.longitude, it.getValue("x").jsonPrimitive.double, it.getValue("y").jsonPrimitive.double, distance)
                    distance[0] <= 100
                }
                .map { it.getValue("entrance").jsonPrimitive.content }
                .map { if (it.all(Char::isDigit)) Entrance.Number(it) else Entrance.Text(it) }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = e.message ?: e.toString()
            entrances.value = emptyList()
        }
    }

    /** Picks [entrance]; for the order's point it becomes the new order's pickup entrance, for a favourite address the edited one's. */
    fun select(entrance: Entrance) {
        selected.value = entrance
        val value = when (entrance) { is Entrance.Number -> entrance.value; is Entrance.Text -> entrance.value }
        if (mode == Mode.OrderPoint) component.orderService.setEntrance(value)
        else (component.routeService as AddressListService).editingSession?.edit { setEntrance(value) }
    }

    /**
     * The screen gone, an entrance picked or not (the back key): the order scenario that asked for one ends (left waiting,
     * its order button refused), so that the order button asks again.
     */
    override fun onCleared() {
        component.orderService.currentScenario?.takeIf { it.status.value == CreateOrderError.EntranceMissing }?.finish(ScenarioState.Idle, true)
    }

    class Factory(private val mode: Mode) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = EntrancesViewModel(mode) as T
    }
}

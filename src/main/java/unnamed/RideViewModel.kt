/*
 * Keeps a list of available cars up to date. Changes to orders, a derived order flow, form options
 * or the first point location each emit into requestTicks. These ticks are debounced by 250 ms and
 * then run fetchCars, which calls loadCars. loadCars queries buildOrderItems and publishes the
 * answer in resultFlow. The selected id comes from selectedSuggestion and decides whether the last
 * result is reset.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RideViewModel(
    private val provider: ApiClient,
    private val carsSource: OrderViewModel,      // источник броней
    private val stateHolder: OrderFormViewModel, // источник состояния формы (опции и т.п.)
    private val locationSource: FirmsService      // источник текущей локации
) : MainThreadScope(), WithMutex {

    /**
     * Starts as AvailableCarsIdle and goes back to it when the selected booking is no longer
     * searching for a car.
     */
    val resultFlow = MutableStateFlow<AvailableCarsState>(AvailableCarsIdle)

    // Сигналы пересчёта машин
    private val requestTicks = MutableSharedFlow<Unit>()
    /**
     * Exposes the same MutableSharedFlow, so any tick emitted here also goes through the 250 ms
     * debounce.
     */
    internal val updates get() = requestTicks

    private var selectedCarId: Int? = null
    /**
     * An alias for selectedCarId. It is set from the suggestion's uid and compared with orderId in
     * loadCars.
     */
    internal var selectedOrderId: Int?
        get() = selectedCarId
        set(value) { selectedCarId = value }

    init {
        carsSource.orders
            .onEach { requestTicks.emit(Unit) }
            .launchIn(this)

        // Ticks from the DerivedFlow over the same orders also lead to a debounced refetch.
        DerivedFlow(carsSource.orders, 3, carsSource)
            .onEach { requestTicks.emit(Unit) }
            .launchIn(this)

        // Дебаунс сигналов пересчёта: перезапрашиваем список машин
        requestTicks.debounce(250L)
            .onEach { fetchCars() }
            .launchIn(this)

        stateHolder.options
            .onEach { requestTicks.emit(Unit) }
            .launchIn(this)

        // A null suggestion clears the selected id, so in loadCars no booking can match it.
        stateHolder.selectedSuggestion
            .onEach { selectedCarId = it?.uid }
            .launchIn(this)

        locationSource.firstPointLocation
            .onEach { requestTicks.emit(Unit) }
            .launchIn(this)
    }

    /**
     * Any Exception from loadCars, including the error() calls for a missing location or plan,
     * becomes a failure Result through toFailureResult and is not rethrown.
     */
    suspend fun fetchCars() = try {
        loadCars()
        Result.success(Unit)
    } catch (e: Exception) {
        toFailureResult(e)
    }

    suspend fun loadCars() {
        // 1) сбрасываем результат, если выбранная бронь не в поиске машины
        val bookings = carsSource.orders.value
        // With no bookings, the previous result stays. Example: if selectedCarId is 7 and no
        // booking has orderId 7, the status is null, which is not SEARCHING_CAR, so the result
        // resets to idle.
        if (bookings.isNotEmpty()) {
            val selectedBooking = bookings.firstOrNull { it.orderId == selectedCarId }
            if (selectedBooking?.status != OrderStatus.SEARCHING_CAR) {
                resultFlow.value = AvailableCarsIdle
            }
        }
        // 2) параметры для запроса
        val geoCoordinate = locationSource.firstPointLocation.value
            ?: error(
                "First point location must present",
            )
        val firmSelectedPlan = stateHolder.selectedSuggestion.value
            ?: error(
                "Selected car class must present",
            )
        // If the request fails, resultFlow keeps its last value and the error is only logged.
        try {
            val firmSelectedOptions = stateHolder.selectedOptions.value
            // 3) запрос
            val availableCars = provider.buildOrderItems(
                point = geoCoordinate,
                preferredOptions = firmSelectedOptions,
                carClassData = firmSelectedPlan,
            )
            // 4) оповещаем форму
            resultFlow.value = availableCars
        } catch (e: Exception) {
            // The log entries are written only when the failure result carries an error.
            val s = toFailureResult(e).errorOrNull()
            if (s != null) {
                val fullInfo = "Произошёл exception при запросе списка доступных водителей: $s"
                LogManager.log(
                    fullInfo,
                    "Сервис доступных водителей",
                    2,
                )
                EventLogger.log(
                    "Сервис доступных водителей",
                    fullInfo,
                )
            }
        }
    }
}

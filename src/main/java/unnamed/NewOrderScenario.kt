/*
 * Runs one order-creation scenario on a background scope. Construction launches submitOrder and
 * starts watching the draft. From then on, any draft change ends the scenario as Idle. createOrder
 * sends the current draft to the orders service and ends the scenario as Success or Failure. Every
 * end goes through setResult with scenarioFinished true, which clears isExecuting, calls
 * onFinished and cancels the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class NewOrderScenario(
    val newOrderService: NewOrderService,
    val configurationService: ConfigurationService,
    val availableDriversService: AvailableDriversService,
    val optionsService: OptionsService,
    val paymentsService: PaymentsService,
    val googlePayService: GooglePayService,
    private val currentOrdersService: OrdersService,
    val accountService: AccountService,
    private val onFinished: () -> Unit
) : OrderScenario {

    val job = keyValueStorage()
    private val scope = CoroutineScope(BackgroundDispatcher)

    /**
     * Starts true so that the launchScenario call in init passes its check. Once setResult
     * finishes the scenario, it stays false.
     */
    private val isExecuting = MutableStateFlow(true)
    val result = MutableStateFlow<ScenarioState>(ScenarioState.Idle)

    var isRunning = false
    var hasStarted = false

    init {
        log("Запуск")
        launchScenario()

        // Changes after the first emission end the scenario
        newOrderService.orderDraftFlow
            .drop(1)
            .onEach { setResult(ScenarioState.Idle, true) }
            .launchIn(scope)
    }

    // Отправляем запрос на создание заказа на сервер
    suspend fun createOrder(tripId: String?) {
        isRunning = false
        log("Продолжение: начинаем создание заказа на сервере")

        // The cast throws ClassCastException unless currentOrdersService is a
        // OrderViewModel.
        val result = (currentOrdersService as OrderViewModel)
            .createOrder(newOrderService.orderDraft.value, tripId ?: "")

        // A null value counts as not successful, so only an explicit true clears the comment and
        // the selected option.
        if (result.value == true) {
            newOrderService.setComment("")
            newOrderService.selectedOption.emit(null)

            log("Завершение: заказ успешно создан")

            setResult(ScenarioState.Success, true)
        }

        // This is checked separately from the success branch. If the value is not true and there
        // is no error, no result is set and the scenario keeps running.
        val error = result.error
        if (error != null) {
            log("Завершение: ошибка создания заказа на сервере: ${error.toDisplayMessage()}")

            setResult(ScenarioState.Failure(error.toDisplayMessage()), true)
        }
    }

    /**
     * Writes the same message under the same scenario tag to both the log file and the event log.
     */
    fun log(message: String) {
        LogManager.write(message, "Сценарий создания заказа", 2)
        EventLogger.logOrderEvent("Сценарий создания заказа", message)
    }

    /**
     * Publishing the result comes before cancelling the scope. If this is called from a coroutine
     * in that scope, that coroutine is itself cancelled at its next suspension point.
     */
    fun setResult(result: ScenarioState, scenarioFinished: Boolean) {
        this.result.value = result
        if (scenarioFinished) {
            this.isExecuting.value = false
            onFinished.invoke()

            scope.cancel()
        }
    }

    fun launchScenario() {
        // Throws IllegalStateException after the scenario has finished, so a finished scenario
        // cannot be launched again.
        check(isExecuting.value) { "isExecuting value must be true" }

        scope.launch {
            submitOrder(this@NewOrderScenario)
        }
    }
}

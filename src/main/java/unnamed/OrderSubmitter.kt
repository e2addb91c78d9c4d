/*
 * Runs a fixed series of checks before an order is created: route points, entrance, house,
 * critical options, available drivers, confirmation and payment method. The first check that fails
 * calls setResult with a specific CreateOrderError and returns. scenarioFinished true ends the
 * scenario, while false leaves it open for the user to correct. If every check passes, createOrder
 * is called with null, or with the order id that the GooglePayMethod payment returns.
 */
package unnamed

import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.house

class OrderSubmitter(
        private val viewModel: NewOrderScenario
) {
suspend fun run() {
    // routePoints, orderCreation and multiPoint are read once here, while later steps read
    // routePoints.value again.
    val routePoints = viewModel.newOrderService.routePoints.value
    val modes = viewModel.configurationService
    val orderCreation = modes.orderCreationConfig.value
    val multiPoint = modes.multiPointEnabled.value

                if (routePoints.isEmpty()) {
                    viewModel.setResult(
                        result = CreateOrderError.RoutePointMissing,
                        scenarioFinished = true
                    )
                    viewModel.log("Завершение: первая точка не указана")
                    return
                } else if (multiPoint && routePoints.size < 2) {
                    viewModel.setResult(
                        result = CreateOrderError.SecondPointMissing,
                        scenarioFinished = true
                    )
                    viewModel.log("Завершение: вторая точка не указана")
                    return
                }

                (viewModel.newOrderService.routePoints.value.getOrNull(0) as? GeoPoint.GeoAddress)?.also {
                    if (it.entrance.isNullOrBlank() && modes.entranceRequired.value) {
                        viewModel.setResult(
                            result = CreateOrderError.EntranceMissing,
                            scenarioFinished = false
                        )
                        viewModel.log("Продолжение: подъезд не указан")
                        return
                    }
                }

                if (modes.houseRequired.value) {
                    // The isEmpty return above means a first point exists while the list is
                    // unchanged, so the throw marks an unexpected state.
                    val point = viewModel.newOrderService.routePoints.value.getOrNull(0)
                        ?: throw RuntimeException("Unreachable in right usage")
                    // houseOptional overrides houseRequired, so a blank house fails only when
                    // houseOptional is false.
                    if (
                        point.house.isNullOrBlank() &&
                        modes.houseOptional.value.not()
                    ) {
                        viewModel.setResult(
                            result = CreateOrderError.HouseMissing,
                            scenarioFinished = false
                        )
                        viewModel.log("Продолжение: дом не указан")
                        return
                    }
                }

            val firmId = (viewModel.accountService.currentUser.value)?.firm?.firmId
            val key = "showOptionsAlert${firmId}"
            // The options alert is shown unless it was disabled for this firm
            val shouldUseAlert =
                (viewModel.job.get<Boolean>(key) ?: true) && viewModel.hasStarted.not()
            if (shouldUseAlert) {
            val options = viewModel.optionsService.state.value.getOrNull()
            // A null or failed options state counts as no options, so this stops only when a
            // critical option is present.
            if ((options ?: emptyList()).any { it.isCritical }) {
                        viewModel.log("Продолжение: критические опции не показаны")
                        viewModel.setResult(
                            result = CreateOrderError.CriticalOptionsHidden,
                            scenarioFinished = false
                        )
                        return
                    }
                }
            // With DoesNotAllowed the driver list is refreshed first. This branch always returns,
            // so the bonus and payment steps never run for it.
            if (orderCreation == NewOrderConfig.DoesNotAllowed) {
                    viewModel.log("Продолжение: создание заказа без подходящих водителей запрещено. Обновляем список подходящих водителей")
                    viewModel.availableDriversService.fetchCars()

            // Any carsState other than CarsLoaded becomes null and is treated like an empty list.
            val cars = (viewModel.availableDriversService.carsState.value as? CarsState.CarsLoaded)?.data
                if (cars.isNullOrEmpty()) {
                        viewModel.log("Завершение: нет подходящих водителей")
                        viewModel.setResult(
                            result = CreateOrderError.NoDriversAvailable,
                            scenarioFinished = true
                        )
                        return
                    }
                    viewModel.createOrder(null)
                    return
                }
            // When bonuses are enabled, isRunning being false stops creation with
            // OrderNotConfirmed, and the scenario stays open.
            if (modes.isBonusEnabled.value) {
            if (viewModel.isRunning.not()) {
                        viewModel.log("Продолжение: создание заказа не подтверждено")
                        viewModel.setResult(
                            result = CreateOrderError.OrderNotConfirmed,
                            scenarioFinished = false
                        )
                        return
                    }
                }

            // The price comes from the item whose id matches the selected suggestion, and no
            // selection or no match falls back to Price.NONE.
            if (viewModel.paymentsService.selected.value is GooglePayMethod) {
                        viewModel.log("Продолжение: создание заказа с Google Pay")
                        val tariffId = viewModel.newOrderService.selectedSuggestion.value?.id
                        val option = viewModel.newOrderService.allItems.value.firstOrNull {
                            it.id == tariffId
                        }
                        val price = option?.price ?: Price.NONE
                        val gPayResult =
                                viewModel.googlePayService.awaitPaymentResult(price.amount)
                        // After an error the method still reaches the orderId step, but
                        // createOrder runs only when a value is present. The branch returns either
                        // way, so the final createOrder(null) is skipped.
                        gPayResult.errorOrNull()?.also { e ->
                                viewModel.log("Завершение: ошибка создания заказа через Google Pay: ${describe(e)}")
                                viewModel.setResult(
                                    result = CreateOrderError.GooglePayError(
                                        message = describe(e)
                                    ),
                                    scenarioFinished = true
                                )
                            }
                        val orderId = gPayResult.valueOrNull()
                            orderId?.also { viewModel.createOrder(orderId) }
                            return
            }

            // Reached only when no earlier check stopped and the selected payment is not
            // GooglePayMethod.
            viewModel.createOrder(null)
        }
}

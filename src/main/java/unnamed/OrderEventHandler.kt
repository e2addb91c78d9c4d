/*
 * Handles one screen event for MainScreenViewModel inside a coroutine. It branches on the event's
 * type to change selection, address, option, dialog and new-order scenario state on the view model
 * and its services. Several branches end by calling refreshSelectedPoint or updateState, or by
 * emitting an effect. Events of any other type are ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import telsanix.client.domain.main_entities.geopoint.GeoPoint

class OrderEventHandler(
    @JvmField val event: CompatHelpers,
    @JvmField val viewModel: MainScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this@OrderEventHandler.viewModel
        val event = this@OrderEventHandler.event
        when (event) {
            is MapPointSelected -> {
                viewModel.selectedPointIndex = event.index
                // The current list is read as it stands, and an index past its end gives a null
                // selected point instead of throwing.
                val points = viewModel.addressService.list().value as List<*>
                viewModel.selectedPoint = points.getOrNull(event.index) as GeoPoint?
                viewModel.refreshSelectedPoint()
            }

            is ConfirmFromMapSelection -> {
                viewModel.resolvePoint()
            }

            is SearchFirmsAction -> {
                val firmsState = viewModel.firmsState.value
                // Only a firm already present in the loaded firms state is acted on. A null state
                // or no matching id leaves firm null, and both steps below are skipped.
                val firm = firmsState?.items?.firstOrNull { it.id == event.item.id }
                if (firm != null) {
                    val dialogs = viewModel.serverDialogsService
                    val job = dialogs.job
                    // Only one dialog job may run at a time.
                    if (job == null || !job.isActive) {
                        dialogs.job = dialogs.launch(block = ShowServerDialog(dialogs, firm))
                    }
                }
                // This check runs after the dialog check, so a ServiceFirm can both start a dialog
                // and emit an effect with its target.
                if (firm is ServiceFirm) {
                    viewModel.effects.emit(ShowFirmEffect(firm.target))
                }
            }

            is ClearSelectionAction -> {
                viewModel.selectedPointIndex = null
                viewModel.selectedPoint = null
                viewModel.selectedLocation = null
                viewModel.refreshSelectedPoint()
            }

            is OptionChanged -> {
                viewModel.orderRepository.optionState().value = event.value
                // The effect is emitted 100 ms after the option is written, and cancelling the
                // coroutine during that pause drops the effect.
                delay(100L)
                viewModel.effects.emit(OptionAppliedEffect)
            }

            is StartNewOrderAction -> {
                val running = viewModel.newOrderService.currentScenario
                // A scenario that is still executing is left alone and only logged.
                if (running != null) {
                    val scenario = running
                    if (scenario.isExecuting.value) {
                        AppLogger.log("New order creation scenario is already executing. Status: " + scenario.status.value)
                        return
                    }
                }
                val service = viewModel.newOrderService
                // A scenario that exists but is no longer executing reaches this check and throws.
                // So currentScenario has to be null before a new start.
                if (service.currentScenario != null) {
                    throw IllegalStateException("current scenario must be null")
                }
                service.currentScenario = NewOrderScenarioImpl(
                    service.addressService,
                    service.orderRepository,
                    service.paymentRepository,
                    service.tariffRepository,
                    service.routeRepository,
                    service.profileRepository,
                    service.analytics,
                    service.config,
                    ScenarioCallback(0, service)
                )
                // Both collectors are launched in viewModel.scope, not in the scope passed to
                // invoke, so they keep running after this handler returns. The status job is
                // handed to the execution collector.
                val statusJob = service.currentScenario?.status
                    ?.onEach(ScenarioStatusCollector(viewModel))
                    ?.launchIn(viewModel.scope)
                service.currentScenario?.isExecuting
                    ?.onEach(ScenarioExecutionCollector(statusJob, viewModel))
                    ?.launchIn(viewModel.scope)
            }

            is OpenPointPicker -> {
                viewModel.isPointPickerVisible.value = true
                viewModel.refreshSelectedPoint()
                viewModel.addressService.refresh()
            }

            is PointMoved -> {
                viewModel.addressService.setPoint(event.point, event.index)
            }

            is ClearPoints -> {
                viewModel.addressService.list().emit(emptyList())
                viewModel.updateState()
            }

            is ClosePointPicker -> {
                viewModel.isPointPickerVisible.value = false
                // Hands off to onEvent with ClearSelectionAction, the event whose branch here
                // resets the index, point and location and refreshes the point.
                viewModel.onEvent(ClearSelectionAction)
            }

            is AddressSelected -> {
                viewModel.addressService.setAddress(event.address)
                viewModel.addressService.enabledState().emit(event.enabled)
            }

            is ConfirmOrderAction -> {
                val current = viewModel.newOrderService.currentScenario
                if (current != null) {
                    val confirmed = event.confirmed
                    val scenario = current
                    NewOrderScenarioImpl.log("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u0437\u0430\u043a\u0430\u0437\u0430: " + confirmed)
                    // A rejected confirmation finishes the scenario at ConfirmationStep. When
                    // there is no current scenario, the event does nothing.
                    if (!confirmed) {
                        scenario.finish(ConfirmationStep, true)
                    } else {
                        // An accepted confirmation requires an executing scenario and throws
                        // IllegalStateException otherwise. resume is called only while the status
                        // is ConfirmationStep; in any other status, isConfirmed is the only thing
                        // set.
                        check(scenario.isExecuting.value) { "isExecuting value must be true" }
                        scenario.isConfirmed = true
                        if (scenario.status.value is ConfirmationStep) {
                            scenario.resume()
                        }
                    }
                }
            }

            is DismissAction -> {
                viewModel.isDismissed = true
                // Cancels any running location job, and the safe call skips a null job.
                viewModel.locationJob?.cancel(null)
                viewModel.isProgressVisible.value = false
            }

            is FieldChanged -> {
                // The event itself is stored as the form controller's last action.
                viewModel.formController.value.lastAction.value = event
            }

            else -> Unit
        }
    }
}

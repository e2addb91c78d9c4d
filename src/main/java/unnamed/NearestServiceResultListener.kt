package unnamed

import kotlinx.coroutines.launch
import telsanix.client.servicechoose.ServiceChooseHostFragment

/**
 * The service choice's listener of the nearest services' result (ServiceChooseHostLambda's kind 0): the picked
 * service (a [NearestServicesEvent]) becomes the app's, as a service picked in the list does.
 */
class NearestServiceResultListener(private val fragment: ServiceChooseHostFragment, private val kind: Int) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val event = p1 as NearestServicesEvent
        val viewModel = (fragment as FragmentDelegates).viewModel.value as FirmSelectionViewModel
        viewModel.scope.launch {
            val result = viewModel.serviceChooseUseCase.repository.changeService(event.firmId, event.serviceId)
            if (result.getOrNull() != true) {
                viewModel.events.emit(AlertMessage(AppConfigManager.getFeatureContainer("main").getString("serviceChangeFailed")))
            } else {
                viewModel.events.emit(ServiceChangeEvent.Success)
            }
        }
        return Unit
    }
}

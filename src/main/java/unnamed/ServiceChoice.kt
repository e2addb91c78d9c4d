package unnamed

import telsanix.client.servicechoose.ui.ServiceChooseViewModel

/** The service choice's mode (ServiceChooseViewModel.Mode under the name the view model gives it). */
typealias SelectionMode = ServiceChooseViewModel.Mode

/** What the service choice shows: loading, an error with a retry, or a step's list (LoadedState). */
abstract class FirmListState

typealias FirmSelectionUiState = FirmListState

sealed class DataSlot : FirmListState() {
    object Loading : DataSlot()
    class ErrorState(val message: String, val retryAction: () -> Unit) : DataSlot()
}

/** A country of the first step. */
class ServiceCountry(val name: String) {
    val label get() = name
}

/** A city of the second step; cities of the same name are told apart by their region. */
open class CityItem(val name: String, val region: String?) {
    val label get() = if (region.isNullOrEmpty() || region == name) name else "$name ($region)"
}

/** A taxi service of the last step. */
open class FirmOption(
    val name: String,
    val tariffDescription: String,
    val firmId: Int,
    val serviceId: Int,
    val city: String,
    val country: String,
) {
    /** What the search matches: the service's name and its tariff. */
    val searchKey get() = "$name $tariffDescription"
}

sealed interface ServiceChangeEvent {
    /** The chosen service's session is the app's now. */
    object Success : ServiceChangeEvent
}

/** A one-time event a screen shows. */
abstract class UiEvent

/** The text an error shows: a throwable's message, else the error as text. */
fun Any.toErrorMessage(): String = (this as? Throwable)?.message ?: toString()

/* The service choice's picks as its handler (ServiceSelectionHandler) takes them: a city, one of its services, that service to load. */

/** A city picked: its services are listed next. */
class FormItemSelected(city: CityItem) : CityItem(city.name, city.region), FormItem {
    override val id get() = label
    override val isHidden get() = false
}

/** A service of the city picked (a group of the one service it offers). */
class GroupItemSelected(option: FirmOption) :
    FirmOption(option.name, option.tariffDescription, option.firmId, option.serviceId, option.city, option.country), FormItem {
    override val id get() = "$firmId/$serviceId"
    override val isHidden get() = false
}

/** A service to load and make the app's. */
class ServiceItemSelected(@JvmField val option: FirmOption) : FormItem {
    override val id get() = "${option.firmId}/${option.serviceId}"
    override val isHidden get() = false
}

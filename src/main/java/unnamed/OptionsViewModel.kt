/*
 * Loads the firm's options once, when the view model is created, and stores them in the user
 * store. From then on it rebuilds the sheet's content each time the chosen options change. A tap
 * toggles an option: a chosen one is removed, otherwise it is added after dropping the chosen
 * options it conflicts with in either direction. DomainOptionSerializer maps DomainOption through
 * a surrogate that has the same five fields and serial name.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import telsanix.client.options.ContentState
import telsanix.client.options.DataState

/**
 * The options sheet's model: the firm's options (order/get/options, through MapResponseMapper) with the new order's chosen ones ([newOrderService]'s
 * selectedOptions, sent with order/create); a tap chooses an option, dropping the chosen ones it forbids or that forbid it,
 * or drops a chosen one.
 */
class OptionsViewModel(val orderSettings: ConfigurationService, private val newOrderService: NewOrderService) : ViewModel() {
    val state = MutableStateFlow<ContentState>(ContentState.Loading)
    val statusLiveData = MutableStateFlow<DataState>(DataState.Loading)

    init {
        viewModelScope.launch {
            // Cancellation is rethrown so that clearing the scope is not reported as an error. Any
            // other failure publishes its message and ends the coroutine, so state stays at
            // Loading and nothing is collected.
            val options = try {
                MapResponseMapper(component.userStore)()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                statusLiveData.value = DataState.Error(e.toDisplayMessage())
                return@launch
            }
            statusLiveData.value = DataState.Loaded
            component.userStore.availableOptions.value = Result.success(options)
            // Every emission of the chosen options is paired with the list loaded once above. The
            // loop lasts as long as that flow emits within viewModelScope.
            newOrderService.selectedOptions.collect { state.value = ContentState.Content(options, it, ::onOptionClick) }
        }
    }

    fun onOptionClick(option: DomainOption) {
        val chosen = newOrderService.options.value
        // Example: chosen is [A(id 1), B(id 2, forbids 3)] and C(id 3) is tapped; B is dropped
        // because it forbids 3, A stays, and the result is [A, C]. Tapping A afterwards gives [C].
        val options = if (option in chosen) chosen - option
        else chosen.filter { it.id !in option.forbiddenOptionsIds && option.id !in it.forbiddenOptionsIds } + option
        viewModelScope.launch { newOrderService.saveOptions(options) }
    }
}

val AppGraph.optionsViewModelFactory: ViewModelProvider.Factory
    get() = viewModelFactory { initializer { OptionsViewModel(component.configurationService, component.orderService) } }

/**
 * description, isCritical and forbiddenOptionsIds have defaults, so a server object that lacks
 * them still decodes.
 */
@Serializable
@SerialName("telsanix.client.domain.options.Option")
private class OptionFields(val id: Int, val name: String, val description: String = "", val isCritical: Boolean = false,
                           val forbiddenOptionsIds: List<Int> = emptyList())

/** DomainOption as the server sends and takes it: id, name, description, isCritical, forbiddenOptionsIds. */
object DomainOptionSerializer : KSerializer<DomainOption> {
    override val descriptor = OptionFields.serializer().descriptor
    /**
     * Each forbidden id is cast to Int to fit the surrogate's List<Int> before encoding.
     */
    override fun serialize(encoder: Encoder, value: DomainOption) = encoder.encodeSerializableValue(OptionFields.serializer(),
        OptionFields(value.id, value.name, value.description, value.isCritical, value.forbiddenOptionsIds.map { it as Int }))
    override fun deserialize(decoder: Decoder): DomainOption = decoder.decodeSerializableValue(OptionFields.serializer())
        .run { DomainOption(id, name, description, isCritical, forbiddenOptionsIds) }
}

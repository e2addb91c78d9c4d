package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import telsanix.client.options.critical.DataState
import telsanix.client.options.critical.OptionNode

/**
 * The critical options alert's model (the order scenario's check stopped the order: its options service holds
 * critical ones): those options ([optionNodesLiveData]), the new order's price ([costString]), and "don't ask
 * anymore" ([isAvailable], stored for the firm by [runDimTariff] under the key the check reads).
 */
class CriticalOptionsAlertViewModel(private val optionsService: OptionsService, val newOrderService: NewOrderService,
                                    private val accountService: AccountService) : ViewModel() {
    /** The model's scope (its viewModelScope), where its merged lambdas launch their work. */
    @JvmField
    val scope: CoroutineScope = viewModelScope
    val isAvailable = MutableStateFlow(false)
    val costString = MutableStateFlow(cost())
    val optionNodesLiveData = MutableStateFlow(nodes())
    val statusLiveData = MutableStateFlow<DataState?>(null)

    fun setIsAvailable(value: Boolean) {
        isAvailable.value = value
    }

    suspend fun runDimTariff() {
        keyValueStorage().putBoolean("showOptionsAlert${accountService.currentUser.value?.firm?.firmId}", false)
    }

    /** The critical options' rows, the notes on the chosen car class's options and the chosen critical options ([TariffStateUpdater]). */
    val criticalItems = MutableStateFlow<List<ItemData>>(emptyList())
    val optionNotes = MutableStateFlow<List<OptionNote>>(emptyList())
    val selectedCritical = MutableStateFlow<List<DomainOption>>(emptyList())

    fun applyOptions(items: List<ItemData>, notes: MutableList<OptionNote>, selected: List<DomainOption>) {
        criticalItems.value = items
        optionNotes.value = notes
        selectedCritical.value = selected
    }

    /** The new order changed: its price again. */
    fun onSelectionChanged(@Suppress("UNUSED_PARAMETER") value: Any?) {
        costString.value = cost()
    }

    fun retry() {
        optionNodesLiveData.value = nodes()
    }

    /** The order scenario that opened the alert (stopped at its check). */
    private val asked = newOrderService.currentScenario

    /**
     * The alert gone (the back key, a tap outside, "look at the options"): the scenario it answered for ends unless its order
     * button ended it, so that the next order button asks again (one left waiting at the check refuses it).
     */
    override fun onCleared() {
        asked?.takeIf { it.status.value == CreateOrderError.CriticalOptionsHidden }?.finish(ScenarioState.Idle, true)
    }

    private fun nodes() = optionsService.availableOptions.value.getOrNull().orEmpty().filter { it.isCritical }.map(::OptionNode)

    /** The chosen car class's price (else the first priced one's), as the chips show it. */
    private fun cost(): String {
        val prices = newOrderService.allItems.value
        return (prices.firstOrNull { it.id == newOrderService.selectedSuggestion.value?.id } ?: prices.firstOrNull())?.price?.amount?.toInt()?.toString().orEmpty()
    }
}

val AppGraph.criticalOptionsViewModelFactory: ViewModelProvider.Factory
    get() = viewModelFactory { initializer { CriticalOptionsAlertViewModel(component.userStore, component.orderService, component.accountService) } }

/** Whether the alert offers "don't ask anymore" (its dim row): off in this app. */
object FeatureFlags {
    const val HIDE_DISCOUNT = false

    /** The long flag UnimplementedServices reads (see FlagRef). */
    @JvmField
    val LONG_FLAG = FlagRef()
}

fun Boolean?.isTrue() = this == true

/** The app's own art (SrcType.CLIENT), under the name the alert imports. */
val CLIENT = SrcType.CLIENT

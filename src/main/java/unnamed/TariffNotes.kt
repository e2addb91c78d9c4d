package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The firm's options as the critical options' presenter reads them (its options service). */
typealias TariffStateHolder = OptionsService

/** The firm's options as loaded (order/get/options). */
val OptionsService.options: StateFlow<Result<List<DomainOption>>> get() = availableOptions

/** The critical options alert's model as [TariffStateUpdater] fills it. */
typealias TariffPresenter = CriticalOptionsAlertViewModel

/** A note shown on an option ([opt]) of the chosen car class: [text] says why (not available, already included). */
class OptionNote(@JvmField val text: String, @JvmField val opt: DomainOption)

/** [notes] with one note an option: the first given for it stays. */
fun prepareNotes(notes: List<OptionNote>): List<OptionNote> = notes.distinctBy { it.opt }

/** A critical option's row: [crit], and the critical options choosing it deselects ([list]). */
fun ItemData(crit: DomainOption, list: List<DomainOption>) = ItemData(crit, ArrayList<Any?>(list))

/** The chosen car class as priced (its forbidden and included options), null while none is chosen or priced. */
@Suppress("UNCHECKED_CAST")
fun NewOrderService.makeSlot(): StateFlow<CarClassData?> =
    StateFlowView(availableTariffs) { prices -> prices.firstOrNull { it.tariff.id == selectedSuggestion.value?.id }?.carClass } as StateFlow<CarClassData?>

/** The new order's chosen options. */
fun NewOrderService.selectedOptions(): StateFlow<List<DomainOption>> = options

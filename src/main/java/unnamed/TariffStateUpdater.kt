/*
 * Builds the option view once from the current tariff and order state, then keeps updating the
 * presenter on later order changes.
 */
package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TariffStateUpdater(
    private val state: TariffStateHolder,
    private val impl: TariffPresenter
) {
    suspend fun run() {
        // Options that are missing or failed give an empty list, so nothing is shown.
        val options = state.options.value.getOrNull() ?: emptyList()
        val critical = options.filter { it.isCritical }
        // Each critical option is paired with the critical options listed in its
        // forbiddenOptionsIds; ids with no critical match are dropped, so ids [2, 9] with only 2
        // critical give one entry.
        val criticalItems = critical.map { criticalItem -> ItemData(crit = criticalItem, list = criticalItem.forbiddenOptionsIds.mapNotNull { id -> critical.find { it.id == id } }) }

        val forbiddenNotes = (impl.newOrderService.makeSlot().value?.forbiddenOrderOptions ?: emptyList()).map { OptionNote(text = "Недоступно для текущего тарифа", opt = it) }
        val includedNotes = (impl.newOrderService.makeSlot().value?.includedOrderOptions ?: emptyList()).map { OptionNote(text = "Уже включено в тариф", opt = it) }
        // Notes for forbidden options come first, followed by included ones after prepareNotes;
        // only critical selected options are passed.
        impl.applyOptions(criticalItems, (forbiddenNotes + prepareNotes(includedNotes)).toMutableList(), impl.newOrderService.selectedOptions().value.filter { it.isCritical })

        // Keep reacting to later changes of the new order
        impl.newOrderService.stateFlow().onEach { impl.onSelectionChanged(it) }.launchIn(impl.scope)
    }
}

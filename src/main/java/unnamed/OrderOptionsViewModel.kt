/*
 * Keeps the selected options in step with the options service. When saving is enabled, it also
 * stores their ids in the key-value cache. Every options emission is saved with the flag true. A
 * later change of the saveSelectedOptions setting re-saves the current selection, using the new
 * setting as the flag. Both collectors run in this service's own scope.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrderOptionsViewModel(
    optionsService: OptionsServiceImpl,
    private val configurationService: ConfigurationService,
) : ScopedService() {

    private val optionsService: OptionsService = optionsService
    internal val selectedOptions: MutableStateFlow<List<DomainOption>> = MutableStateFlow(emptyList())
    /** The chosen options and the service that holds the firm's (OrderFormViewModel's names). */
    val options: StateFlow<List<DomainOption>> get() = selectedOptions
    val repository: OptionsService get() = optionsService
    internal val job = keyValueStorage()

    init {
        optionsService.optionsFlow
            .onEach { saveOptions(it, true) }
            .launchIn(this)

        configurationService
            .saveSelectedOptions
            .drop(1)
            .onEach { saveOptions(selectedOptions.value, it) }
            .launchIn(this)
    }

    suspend fun saveOptions(options: List<DomainOption>, shouldSave: Boolean) {
        // Both the setting and the argument must be true for the ids to be cached. selectedOptions
        // is updated either way.
        if (configurationService.saveSelectedOptions.value && shouldSave) {
            val newOptionIds = options.map { it.id }
            // Duplicates collapse and first-seen order is kept: ids [3, 1, 3] are stored as "3,1".
            val ids = newOptionIds.toSet().joinToString(",")

            job.putCachedValue("NewOrderServiceOptionsDelegate::savedOptionsIds", ids)
        }

        selectedOptions.value = options
    }
}

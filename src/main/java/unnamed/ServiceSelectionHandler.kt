/*
 * Applies one form selection to FirmSelectionViewModel, moving down from a service to its groups
 * and then to the group's options. In AutoSelectMode, a level with exactly one entry is chosen
 * automatically, so a single selection can go on to loadAndSelect. Otherwise the state is
 * refreshed and the user picks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServiceSelectionHandler(
    @JvmField val event: FormItem,
    @JvmField val viewModel: FirmSelectionViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this@ServiceSelectionHandler.viewModel
        val event = this@ServiceSelectionHandler.event
        when (event) {
            is FormItemSelected -> {
                viewModel.selectedService = event
                viewModel.services = viewModel.filterServices(null)
                // Returns after updateState unless the mode is AutoSelectMode and exactly one
                // entry is left. For example, two entries stop here.
                if (viewModel.mode != AutoSelectMode || viewModel.services.size != 1) {
                    viewModel.updateState()
                    return
                }
                // A single group in auto-select mode is picked right away.
                viewModel.selectedGroup = viewModel.services[0] as GroupItemSelected
                viewModel.options = viewModel.filterOptions(null)
                if (viewModel.options.size == 1) {
                    viewModel.loadAndSelect(viewModel.options[0] as ServiceItemSelected)
                } else {
                    viewModel.updateState()
                }
            }

            is GroupItemSelected -> {
                viewModel.selectedGroup = event
                viewModel.options = viewModel.filterOptions(null)
                // A single option is auto-loaded only in AutoSelectMode. In any other mode,
                // updateState runs even when just one option is left.
                if (viewModel.mode == AutoSelectMode && viewModel.options.size == 1) {
                    viewModel.loadAndSelect(viewModel.options[0] as ServiceItemSelected)
                    return
                }
                viewModel.updateState()
            }

            is ServiceItemSelected -> {
                viewModel.loadAndSelect(event)
            }

            else -> Unit
        }
    }
}

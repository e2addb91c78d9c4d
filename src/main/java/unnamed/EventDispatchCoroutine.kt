/*
 * Maps each screen event to at most one action. The action is hiding the panel, emitting a search
 * query to the view model, or posting an event to the panel event channel. Shown, cleared and
 * unmatched events do nothing.
 */
package unnamed

class EventDispatchCoroutine(
    private val viewModel: MainScreenViewModel
) {
    suspend fun run(event: Any) {
        val channel = viewModel.panelEvents
        when {
            event == PanelShown -> {
                // no-op
            }
            event == PanelHidden -> {
                viewModel.panelVisible.setValue(false)
            }
            // Posts an ErrorEvent that wraps the state derived from ErrorMessage.
            event == ErrorRequested -> {
                val errorState = kz9.R0(ErrorMessage)
                channel.post(ErrorEvent(8, errorState))
            }
            // This is the only branch that checks the type instead of comparing with a fixed
            // object, because it reads the query text from the event. The preset branches use
            // fixed preset queries instead.
            event is QueryEntered -> {
                viewModel.emitSearchQuery(event.text)
                return
            }
            event == QueryCleared -> {
                // no-op
            }
            event == PrimaryOptionClicked -> {
                channel.post(OpenPrimaryOption)
            }
            event == PrimaryPresetSelected -> {
                viewModel.emitSearchQuery(kz9.R0(PrimaryPresetQuery))
            }
            event == SecondaryOptionClicked -> {
                channel.post(OpenSecondaryOption)
            }
            event == SecondaryPresetSelected -> {
                viewModel.emitSearchQuery(kz9.R0(SecondaryPresetQuery))
            }
            event == ExtraOptionClicked -> {
                channel.post(OpenExtraOption)
            }
            else -> {
                // no-op
            }
        }
    }
}

package unnamed

class SelectionResetEffect(
    private val viewModel: FirmSelectionViewModel
) {
    suspend operator fun invoke() {
        // Clears the deepest selection first
        when {
            // Each call clears only one level; with nothing selected, it navigates to the map
            // screen instead.
            viewModel.selectedItem != null && viewModel.selectedDetail != null -> {
                viewModel.selectedDetail = null
                viewModel.refreshState()
            }
            viewModel.selectedItem != null -> {
                viewModel.selectedItem = null
                viewModel.refreshState()
            }
            else -> {
                viewModel.events.send(MapScreenAction)
            }
        }
    }
}

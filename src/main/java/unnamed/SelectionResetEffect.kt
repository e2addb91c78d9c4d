package unnamed

class SelectionResetEffect(
    private val viewModel: FirmSelectionViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java lambdas build it to launch (the completion is the launch's own). */
    constructor(viewModel: FirmSelectionViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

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

/*
 * Suspend function object that refreshes the view model's selected point on each invocation.
 */
package unnamed

class ReloadSuspendTask(
    val viewModel: MainScreenViewModel
) : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {
        viewModel.refreshSelectedPoint()
    }

}

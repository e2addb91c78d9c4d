/*
 * Runs one load, publishing the items on success or marking the list exhausted when the result
 * holds none.
 */
package unnamed

import unnamed.list.isLoading

suspend fun ListLoadCoroutine(viewModel: LoadViewModel) {
    viewModel.isLoading = true
    val result = viewModel.triggerLoad()
    val items = result.getOrNull()
    if (items == null) {
        viewModel.exhausted = true
        viewModel.isLoading = false
    } else {
        viewModel.items.value = items
        viewModel.isLoading = false
    }
}

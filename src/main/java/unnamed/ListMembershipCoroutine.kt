/*
 * Removes a driver from the list chosen by listKind if an entry with the same id exists. While
 * loading, it returns a ListStillLoading failure. Otherwise it returns whatever removeItemAt gives
 * back, or ListResult(false) when no match is found.
 */
package unnamed

internal suspend fun DriverListViewModel.checkListMembership(
    target: DriverItem,
): Any? {
    val store = viewModel
    // A loading flag that reads true stops the lookup, so no index is computed against a list that
    // is still filling.
    val result: Any? = if (store.isLoading.value.orFalse()) {
        failureOf(ListMessage.ListStillLoading)
    } else {
        val selectedList: ListKind = listKind
        // Black searches itemsState and Favorite searches selectionState. A result of -1 means the
        // id is absent.
        val index: Int = when (selectedList) {
            ListKind.Black -> {
                store.itemsState.value
                    .indexOfFirst { it.id == target.id }
            }
            ListKind.Favorite -> {
                store.selectionState.value
                    .indexOfFirst { it.id == target.id }
            }
        }
        // For example, a target stored third has index 2. Removal then uses position 2 in the same
        // state it was found in.
        if (index >= 0) {
            when (selectedList) {
                // The entity argument tags which list kind the removal belongs to.
                ListKind.Black -> store.removeItemAt(
                    position = index,
                    result = store.itemsState,
                    entity = WithBlack(null)
                )
                ListKind.Favorite -> store.removeItemAt(
                    position = index,
                    result = store.selectionState,
                    entity = WithFavorite(null)
                )
            }
        } else {
            ListResult(false)
        }
    }
    return result
}

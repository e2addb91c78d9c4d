/*
 * Stores whether items has entries, then signals flagEvents so listeners read the new hasItems.
 */
package unnamed

internal suspend fun MainScreenViewModel.updateNonEmptyFlag(
    items: List<*>,
) {
    hasItems = items.isNotEmpty()
    flagEvents.emit(Unit)
}

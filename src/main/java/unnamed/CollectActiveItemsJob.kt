/*
 * Sends the selected items' non-null values, in list order, to updateAvailable.
 */
package unnamed

private suspend fun collectActiveItems(owner: ItemsHolder) {
    owner.newOrderService.updateAvailable(
        owner.items.mapNotNull { item -> if (item.selected) item.value else null })
}

/*
 * Opens the item at an index. A missing load result or a missing index ends the call, a leaf item
 * is sent as ItemSelected, and a branch replaces the shown items with its children and its label.
 */
package unnamed

class ItemSelector(
    private val owner: ItemOwner,
    private val index: Int
) {
    suspend fun run() {
        val loaded = owner.loadItems() ?: return
        val current = owner.items.value
        // A null list is treated as empty, so any index then returns early.
        val items = current ?: EmptyAnnotations.INSTANCE
        val item = ListUtilsKt.getOrNull(index, items) ?: return
        val children = item.subItems(loaded)
        // A leaf item is reported as selected; otherwise its children are shown.
        if (children.isEmpty()) {
            owner.sender.send(ItemSelected(item))
            return
        }
        owner.selected = item
        owner.items.setValue(children)
        owner.stateFlow.setValue(item.label)
    }
}

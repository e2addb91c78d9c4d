package unnamed

suspend fun itemSelectionUpdate(viewModel: OrderRequestViewModel, name: String) {
    viewModel.phone = name

    // Clears the selection unless the first item is the selected one
    val k = viewModel.orders
    val integer = k?.indexOfFirst(RequestItem::selected)
    // Index -1 (none selected) or 0 leaves orders untouched; for example, index 2 resets every
    // item.
    if (integer != null && integer > 0) {
        val k1 = viewModel.orders
        viewModel.orders = k1?.map { (itemName, _) -> RequestItem(itemName, false) }
    }

    println("kkv updateState() 3")
    viewModel.updateResult()
}

package unnamed

/**
 * What an order's route row edits ([EntranceClickListener]): the [order], whether its route may be changed
 * ([isEditable]) while it runs ([isStarted]), and how a point is taken off it ([removePoint], by index).
 */
abstract class OrderController {
    @JvmField
    var order: Order? = null

    @JvmField
    var isEditable: Boolean = false

    @JvmField
    var isStarted: Boolean = false

    @JvmField
    val removePoint: (Int) -> Unit = { index -> onRemovePoint(index) }

    abstract fun onRemovePoint(index: Int)
}

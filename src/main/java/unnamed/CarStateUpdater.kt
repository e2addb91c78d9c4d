/*
 * A suspend callback that ignores its Boolean, rebuilds the order draft and publishes it to
 * orderDraft.
 */
package unnamed

class CarStateUpdater(private val owner: OrderFormViewModel) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {

        val orderDraft = owner.buildOrderDraft()
        owner.orderDraft.value = orderDraft
    }
}

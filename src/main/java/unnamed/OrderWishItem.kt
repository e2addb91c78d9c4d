package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A row of the order wishes menu: the added price, the pre-order (PreOrderItem), the comment, the options (TitleOptions), another person. */
abstract class OrderWishItem

/** A wish's title, what was chosen ([subtitle], empty when nothing) and whether it can be cleared. */
open class WishRow(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val clearEnabled: Boolean) : OrderWishItem()

class AdditionalPriceItem(title: String, subtitle: String, clearEnabled: Boolean) : WishRow(title, subtitle, clearEnabled)
class CommentItem(title: String, subtitle: String, clearEnabled: Boolean) : WishRow(title, subtitle, clearEnabled)
class AnotherPersonItem(title: String, subtitle: String, clearEnabled: Boolean) : WishRow(title, subtitle, clearEnabled)

/** What the wishes menu shows: its title and the rows the firm offers. */
class OrderWishesState(@JvmField val title: String, @JvmField val items: List<OrderWishItem>)

/** The combine of the new order's wishes: the values themselves are not kept (the state is built from the services). */
class WishesCombineLambda(arity: Int, completion: Continuation<*>?) : (Array<Any?>) -> Any? {
    override fun invoke(values: Array<Any?>): Any? = Unit
}

/** On each change of the new order's wishes, the menu's state is built again. */
class WishesUpdateLambda(private val model: OrderWishesMenuViewModel, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        model.orderStateFlow.value = model.buildState()
        return Unit
    }
}

/** A wish's clear button (the name OrderWishesMenuViewModel's line gives it): [ReminderCommandHandler] takes the wish out of the new order. */
class WishItemClickLambda(item: OrderWishItem, model: OrderWishesMenuViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit by ReminderCommandHandler(item, model)

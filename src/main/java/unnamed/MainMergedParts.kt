package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Names the main screen's merged classes (StateUpdateAction, ...) use that no other class holds.

/**
 * A ride's state as its screen shows it ([uiState]), made from the ride's [order] as it stands: StateUpdateAction
 * recomputes it on each update of the order.
 */
class OrderStateHolder(@JvmField val order: StateFlow<Order>) {
    @JvmField
    val uiState = MutableStateFlow<Any?>(order.value)

    companion object {
        /** The ride's state: its order as it stands now. */
        @JvmStatic
        fun computeState(holder: OrderStateHolder): Any? = holder.order.value
    }
}

/** A screen state whose content is a list ([ItemsWrapper]): the lazy lists of the merged classes read its items. */
interface ItemsSource

/** A state holding the [items] a lazy list shows (ScopedCallback 2). */
open class ItemsWrapper(@JvmField val items: List<Any?>) : ItemsSource

/**
 * A lazy list's per-index function (items(list, key, contentType)): the index itself as the key of that row, or
 * [select] of the list's item at the index as its content type.
 */
class LazyItemFunction(private val kind: Int, private val items: List<*>, private val select: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? =
        if (select === ItemKeySelector.KEY) index else select(items[(index as Number).toInt()])
}

/** A lazy list row's key and content type. */
enum class ItemKeySelector : (Any?) -> Any? {
    /** The item's own hash; a lazy list keys its rows by their index instead. */
    KEY {
        override fun invoke(item: Any?): Any? = item.hashCode()
    },

    /** The item's kind (its class). */
    CONTENT_TYPE {
        override fun invoke(item: Any?): Any? = item?.javaClass?.name
    },
    ;

    /** The same selectors under the names ComposeLambdaDispatcher's lists read (through ListItemKinds, SimpleItemKinds). */
    companion object {
        @JvmField
        val Header = KEY

        @JvmField
        val Footer = CONTENT_TYPE

        @JvmField
        val Single = CONTENT_TYPE
    }
}

/** A lazy list's row (ScopedCallback 2 and the firm list): the item's text, a tap hands the item to [onClick]. */
class ItemLambda(private val kind: Int, private val items: List<*>, private val onClick: (Any?) -> Any?) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        compose(composer) {
            Text(
                when (item) {
                    is FirmItem -> item.name
                    else -> item.toString()
                },
                Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp),
            )
        }
        return Unit
    }
}

/**
 * The forms the main screen offers (an alert's buttons name them by [FormItem.id]), under [formLabel]: a server dialog's
 * buttons as SuspendStepRunner's step 18 makes them ([PlainFormItem], [UpdateFormItem]).
 */
class FormList(@JvmField val formLabel: String, @JvmField val items: List<FormItem>) {
    constructor(items: List<FormItem>) : this("", items)
}

/**
 * One form: its [id] and whether it is offered ([isHidden] not). The service choice's picks ([FormItemSelected],
 * [GroupItemSelected], [ServiceItemSelected]) are forms too, as its handler (ServiceSelectionHandler) takes them.
 */
interface FormItem {
    val id: String
    val isHidden: Boolean
}

/** The main screen's choice of a form. */
class SelectFormAction(@JvmField val item: FormItem)

/** Something that runs its work in its [scope] once it is confirmed (ScopedCallback 8). */
abstract class Holder(@JvmField val scope: CoroutineScope) {
    abstract suspend fun run()
}

/** ScopedCallback 8's work: the holder's. */
class HolderJob(private val holder: Holder, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.run()
}

/** DispatchingLambda 1: the price regulator's [price] submitted ([PriceRegulatorViewModel.submitPrice]). */
class PriceRegulatorAction(private val price: Int, c: kotlin.coroutines.Continuation<*>?, private val viewModel: PriceRegulatorViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitPrice(price)
}

/** A callable's description as Kotlin reflection's descriptors give it: its value parameters (DispatchingLambda 0). */
interface CallableInfo {
    val valueParameters: List<ValueParameterInfo>
}

/** One value parameter of a [CallableInfo]. */
interface ValueParameterInfo

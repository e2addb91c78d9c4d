package unnamed

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.Parcelize
import telsanix.client.core.compose.alert.AlertButton
import telsanix.client.core.compose.alert.AlertFragment

/*
 * The names CallbackLambda's cases use: the screens' suspend blocks it launches in their models' scopes, the results and
 * events it hands on, the alert it opens with its arguments.
 */

/** Case 5: the comment typed becomes the new order's comment (the comment for the driver). */
class AddCommentSaveAction2(private val viewModel: AddCommentViewModel, private val text: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.comment = text
        viewModel.newOrderService.setComment(text)
    }
}

/** Case 15: the comment sheet's save keeps the text as the new order's comment. */
class AddCommentSaveAction(private val state: AddCommentState, private val text: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.saveComment(text)
}

/** Case 8: the nearest services' search text: the services whose name holds it are listed. */
class ServicesEditAction(private val viewModel: ServicesViewModel, private val text: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.filter(text)
}

/** Case 20: a reason tapped on the support reasons' list opens its chat. */
class ReasonAction(private val viewModel: SupportContactReasonsViewModel, private val event: ContactReason, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onReasonClick(event)
}

/** Case 7: the firm and service the nearest services' list chose. */
class NearestServicesResult(@JvmField val firmId: Int, @JvmField val serviceId: Int)

/** The nearest services' choice handed to the screen that opened the list. */
@Parcelize
class NearestServicesEvent(val firmId: Int, val serviceId: Int) : Parcelable

/** Case 9: a state reducer's receiver and the state it yields. */
interface ReduceScope
interface ReduceResult

/** Case 10: the news item screen opened for the news [id] (its ITEM_ID argument). */
object NewsItemNavigation {
    @JvmStatic
    fun navigateToPromoItem(@Suppress("UNUSED_PARAMETER") companion: Any?, fragment: Fragment, actionId: Int, id: Int,
                            @Suppress("UNUSED_PARAMETER") promoAction: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        fragment.findNavController().navigate(actionId, bundleOf("ITEM_ID" to id))
}

/** Case 22: the promo screen's model: its events handled in [scope]; [loaded] once a promo code event was. */
class PromoViewModel(@JvmField val scope: CoroutineScope) {
    @JvmField var loaded = false
    val events = MutableStateFlow<PromoEvent?>(null)
}

open class PromoEvent

/** The promo code applied (the event after which the screen takes no more). */
class PromoCodeEvent(@JvmField val code: String) : PromoEvent()

/** Case 22's block: [event] handed to the promo model. */
class PromoEventAction(private val event: PromoEvent, private val viewModel: PromoViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.value = event
    }
}

/** Case 26: the promo actions' list as the screen holds it, its items' taps handled in [scope]. */
class PromoListState(@JvmField val items: List<PromoItem>, @JvmField val scope: CoroutineScope, val open: (PromoItem) -> Unit)

/** The promo actions screen's companion type. */
open class PromoActionsLogTag : FragmentCompanion()

/** Case 26's block: the promo action tapped is opened. */
class PromoItemAction(private val state: PromoListState, private val item: PromoItem, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.open(item)
}

/** Cases 25 and 28: a list of places, and of price changes, whose chosen index is kept for the screen. */
class PlaceSelectorScope(@JvmField val scope: CoroutineScope) {
    val selected = MutableStateFlow<Int?>(null)
}

class PlaceSelectorAction(private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val selector: PlaceSelectorScope) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        selector.selected.value = index
    }
}

class PriceChangeScope(@JvmField val scope: CoroutineScope) {
    val selected = MutableStateFlow<Int?>(null)
}

class PriceChangeAction(private val selector: PriceChangeScope, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        selector.selected.value = index
    }
}

/** Cases 23 and 24: an alert's text, its confirm and cancel texts (a dismiss button without both) and what confirming runs. */
class AlertArguments(@JvmField val message: String, @JvmField val confirmText: String?, @JvmField val cancelText: String?,
                     @JvmField val callback: AlertCallback?)

/** The alert opened from [fragment] through [actionId]: [message], [buttons]; [onResult] hears the button pressed (an [AlertResult]). */
object AlertFragmentCompanion {
    @JvmStatic
    fun navigate(companion: AlertFragment.Companion, fragment: Fragment, actionId: Int, message: String, buttons: List<AlertButton>?,
                 checkboxTitle: String?, textFieldTitle: String?, onResult: UnaryFunction?, defaults: Int) =
        AlertNavigator.showAlert(companion, fragment, actionId, message, buttons?.let { ArrayList(it) }, checkboxTitle, textFieldTitle, onResult, defaults)
}

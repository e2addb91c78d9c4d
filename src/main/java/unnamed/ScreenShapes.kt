@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/* Names the screens' other coroutine shapes give built classes and library calls. */

/** The sign-in code screen's events collector (EnterPasswordCoroutine's name for it). */
typealias EnterPasswordCollectCoroutine = EnterPasswordCollector

/** The least lifecycle state a collector runs in (repeatOnLifecycle's). */
typealias LifecycleLevel = Lifecycle.State

/** The screen's view lifecycle, which its collectors follow. */
fun Fragment.lifecycle(): Lifecycle = viewLifecycleOwner.lifecycle

object CommonFunctions {
    /**
     * Lifecycle's repeatOnLifecycle for a compiled coroutine: [block] (a suspend block over a CoroutineScope) runs each
     * time [lifecycle] reaches [state]; COROUTINE_SUSPENDED until the lifecycle is destroyed, then [continuation] resumes.
     */
    @Suppress("UNCHECKED_CAST")
    fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: Any, continuation: Continuation<*>): Any? =
        suspend { lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Paging's rule whether [hint] replaces [previous] on the [loadType] side: any hint replaces none, an access replaces
     * the initial hint, a hint of other pages replaces, else the one with fewer presented items beyond its anchor.
     */
    @JvmStatic
    fun shouldReplaceHint(hint: y7a, previous: y7a?, loadType: androidx.paging.LoadType): Boolean = when {
        previous == null -> true
        previous.initial && !hint.initial -> true
        hint.initial && !previous.initial -> false
        hint.originalPageOffsetFirst != previous.originalPageOffsetFirst -> true
        hint.originalPageOffsetLast != previous.originalPageOffsetLast -> true
        previous.presentedItemsBeyondAnchor(loadType) <= hint.presentedItemsBeyondAnchor(loadType) -> false
        else -> true
    }

    /** The custom address's editor (SwitchLambda's case 15): its fields, back ([onBack]) and add ([onConfirm]). */
    @JvmStatic
    fun customAddressScreen(viewModel: AddressScenarioViewModel, onBack: Any, onConfirm: Any, onMessage: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val state by viewModel.uiState.collectAsState()
            Column(Modifier.padding(16.dp)) {
                Text("←", Modifier.clickable { (onBack as () -> Unit)() }.padding(8.dp))
                Text(state.title)
                Text(state.cityField.label)
                Text(state.cityField.text)
                Text(state.addButton, Modifier.clickable { (onConfirm as () -> Unit)() }.padding(8.dp))
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** The alert (SwitchLambda's case 25): [message], its buttons and optional fields; a button's answer goes to [onResult]. */
    @JvmStatic
    fun alertScreen(message: String?, buttons: ArrayList<*>?, checkboxTitle: String?, textFieldTitle: String?, state: Any?, dismissible: Boolean,
                    onResult: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            telsanix.client.core.compose.alert.AlertContent(message.orEmpty(), buttons.orEmpty() as List<telsanix.client.core.compose.alert.AlertButtonStyle>,
                checkboxTitle, textFieldTitle, { button, text, checked -> (onResult as (Any?) -> Any?)(ButtonClickEvent(button, text, checked)) },
                { (onResult as (Any?) -> Any?)(AlertDismissed) })
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }
}

/** The graph's services as a screen reaches them ([AppComponentImpl.core] its core module's). */
fun fragmentServices(@Suppress("UNUSED_PARAMETER") fragment: Fragment): AppComponentImpl = component

/** The core's pending task: the device's push token, fetched as the graph is built (its first value). */
val AppComponentImpl.pendingTask: kotlinx.coroutines.Deferred<String>
    get() = kotlinx.coroutines.CompletableDeferred<String>().also { task ->
        scope.launch { task.complete(messagingToken.first { it.isNotEmpty() }) }
    }

/*
 * The wishes menu's clear commands (ReminderCommandHandler): each is a wish row of the menu, whose clear takes that wish
 * out of the new order ([OrderWishesMenuViewModel.selectItem] runs it).
 */
typealias ReminderCommand = OrderWishItem
typealias RemindLater = AdditionalPriceItem
typealias RemindNever = CommentItem
typealias RemindToday = TitleOptions
typealias RemindTomorrow = AnotherPersonItem
typealias RemindWeekly = PreOrderItem

/** The new order's wishes under the names the clear commands give them: the added price, the comment, the options, another person's phone, the pre-order time. */
fun NewOrderService.getRemind(): MutableStateFlow<Double> = priceInput()

fun NewOrderService.cancel(comment: String) = setComment(comment)

suspend fun NewOrderService.submit(options: List<DomainOption>) = saveOptions(options)

fun NewOrderService.buildOrder(): MutableStateFlow<String> = anotherPerson

fun NewOrderService.reset(): MutableStateFlow<DateRange?> = selectedOption

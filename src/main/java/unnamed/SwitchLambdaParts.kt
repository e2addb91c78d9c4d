@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadType
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import telsanix.client.core.compose.alert.AlertButton
import telsanix.client.core.compose.alert.AlertButtonStyle
import telsanix.client.core.compose.alert.AlertContent
import telsanix.client.core.compose.webview.Headers
import telsanix.client.core.compose.webview.YandexLikeScreen

/*
 * The names SwitchLambda's cases call: the screens' content in the compiled form (a Composer and change flags, each
 * handing on to the screen's composable), their callbacks, and the library internals its other cases touch.
 */

/** A content lambda of the compiled form run as a composable: the screen functions below hand their content on by it. */
private fun render(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)

// The sign-in's phone input (case 18) is the configuration model's; its password step takes the method by this name.
typealias CountryInputViewModel = ConfigurationViewModel
typealias AuthMethod = VerificationMethod
// The custom address's and the driver menu's models, as case 15 and 27 name them.
typealias CustomAddressViewModel = AddressScenarioViewModel
typealias DriverManagementMenuViewModel = LinkPresenter
typealias EntrancesViewModel = telsanix.client.entrances.ui.EntrancesViewModel
typealias BonusPickerViewModel = com.calrarex.bonuspicker.BonusPickerViewModel
// The web view sheet's headers, as case 26 reads them (option?.value).
typealias SheetOption = Headers

val Headers.value: Headers get() = this

/** The phone typed changed validity (case 18): the form's state follows the phone and whether it may be sent. */
class CountryInputUpdateCoroutine(private val viewModel: ConfigurationViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.configState.value
        if (state is DefaultConfigState) viewModel.configState.value = state.copy(phone = viewModel.lastQuery, enabled = viewModel.isReady)
    }
}

/** The confirmed bonus transfer (case 23): [phone] gets [amount] bonuses. */
class TransferCoroutine(private val viewModel: BonusTransferViewModel, private val phone: String, private val amount: Double, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.transfer(phone, amount)
}

/** Kotlin's checkNotNull as the compiled cases call it. */
object CheckFunctions {
    @JvmStatic
    fun check(value: Any?): Any = checkNotNull(value)
}

/** The content colour the copied content lambdas read (Material's). */
object ContentDefaults {
    @JvmField
    val value = androidx.compose.material.LocalContentColor
}

/** The text weight the copied text lambdas read. */
object FontDefaults {
    @JvmField
    val weight = FontWeight.Normal
}

/** A row of text (case 24 shows it). */
class TextItem(@JvmField val text: String)

/** Material's Text in the compiled call's form (its arguments in order, then the composer and flags). */
object TextFunctions {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
             letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
             onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        render(composer, changed) { Text(text, modifier ?: Modifier, style = style, softWrap = softWrap, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE) }
}

/** The bonus transfer screen (case 22) and the text style its rows take. */
object TransferFunctions {
    /** [style] with [color] (0 keeps the style's). */
    @JvmStatic
    fun textStyle(style: TextStyle, color: Long, bold: Boolean, composer: Composer, changed: Int): TextStyle =
        style.merge(TextStyle(color = if (color == 0L) Color.Unspecified else Color(color.toULong()), fontWeight = if (bold) FontWeight.Bold else null))

    @JvmStatic
    fun bonusTransferScreen(viewModel: BonusTransferViewModel, onClose: Any, onBack: Any, onConfirmAsked: Any, composer: Composer, changed: Int) =
        render(composer, changed) { telsanix.client.bonusmenu.transfer.BonusTransferScreen(viewModel, onClose as () -> Unit) }
}

/** Compose's materialize of a composed modifier (case 5). */
object ComposeFunctions {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** The bonuses menu (case 21): transfer, rules (a url), exchange, history and back. */
    @JvmStatic
    fun bonusMenuScreen(viewModel: BonusMenuViewModel, onTransfer: Any, onRules: Any, onExchange: Any, onHistory: Any, onBack: Any,
                        composer: Composer, changed: Int, defaults: Int) = render(composer, changed) {
        telsanix.client.bonusmenu.menu.BonusMenuScreen(viewModel, onTransfer as (Int) -> Unit, onExchange as () -> Unit,
            onHistory as () -> Unit, { url -> (onRules as (String) -> Any?)(url) }, onBack as () -> Unit, viewModel::onClearActivePromocode)
    }

    /** The entrances of a point (case 28), the point the screen's argument. */
    @JvmStatic
    internal fun entrancesScreen(viewModel: EntrancesViewModel, action: EntrancesAction, composer: Composer, changed: Int) =
        render(composer, changed) { EntrancesContent(viewModel, action.point(), action) }
}

/** The favourite address's form (case 16) and the driver menu (case 27). */
object FormFunctions {
    @JvmStatic
    fun favoriteAddressForm(viewModel: FavoriteAddressFormViewModel, onBack: FavoriteAddressAction, onPoint: Any, onEntrance: Any,
                            onComment: Any, composer: Composer, changed: Int) = render(composer, changed) {
        val form by (viewModel.getState() as kotlinx.coroutines.flow.StateFlow<FormUiState>).collectAsState()
        Column(Modifier.padding(16.dp)) {
            Text("←", Modifier.padding(8.dp))
            Text(form.nameTitle)
            Text(form.name)
            Text(form.addressTitle)
            Text(form.addressText)
        }
    }

    @JvmStatic
    fun driverManagementMenu(viewModel: DriverManagementMenuViewModel, onLink: Any, onBack: Any, composer: Composer, changed: Int) =
        render(composer, changed) { LinkView(viewModel, onBack as () -> Unit) }
}

/** The increased-cost alert (the default case). */
object AlertFunctions {
    @JvmStatic
    fun increasedCostAlert(viewModel: IncreasedCostViewModel, dismiss: Any, composer: Composer, changed: Int) =
        render(composer, changed) { IncreasedCostAlertContent(viewModel, dismiss as () -> Unit) }
}

/** The web view sheet (case 26): the page at [url] or the [html], with the sheet's [title]. */
object WebViewFunctions {
    @JvmStatic
    fun webViewSheet(title: String?, html: String?, headers: Headers?, url: String?, allowRedirects: Boolean?, onFinish: Any,
                     composer: Composer, changed: Int, defaults: Int) =
        render(composer, changed) { YandexLikeScreen(title, allowRedirects == true, url, html, headers, onFinish as () -> Unit) }
}

/** A screen's back or close (kinds 19 the about screen, 23 the bonus history, 26 the web view sheet): it leaves the screen. */
class FragmentHandler(private val kind: Int, private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        val navController = fragment.findNavController()
        // The history goes forward to the menu, as its own back does; the others leave.
        if (kind == 23) navController.navigate(telsanix.taxi.isq.pm.R.id.bonusMenuHostFragment) else navController.popBackStack()
    }
}

/** The bonus picker's done (kind 0): the picker closes. */
class BonusPickerAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}

/** The custom address's back (kind 0) and confirm (kind 1). */
class CustomAddressAction(private val fragment: telsanix.client.address.custom.CustomAddressHostFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) fragment.confirm() else fragment.findNavController().popBackStack()
    }
}

/** The bonuses menu's buttons: 0 transfer (a count), 1 exchange, 2 history, 3 back. */
class BonusMenuAction(private val fragment: telsanix.client.bonusmenu.menu.BonusMenuHostFragment, private val kind: Int) : (Any?) -> Unit, () -> Unit {
    override fun invoke(count: Any?) = fragment.onTransferClick(count as Int)

    override fun invoke() = when (kind) {
        1 -> fragment.onExchangeClick()
        2 -> fragment.onHistoryClick()
        else -> fragment.exitMenu()
    }
}

/** The bonus transfer's close (kind 0) and back (kind 1): both leave the screen. */
class BonusTransferAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}

/** The bonus transfer asks for confirmation (kind 18): the remembered flag shows the dialog. */
class FragmentStateAction(private val fragment: Fragment, private val kind: Int, private val shown: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        shown.value = true
    }
}

/** The confirmation dialog's answer (kind 26): the dialog closes. */
class FragmentStateCallback(private val fragment: Fragment, private val kind: Int, private val shown: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        shown.value = false
    }
}

/** The driver menu's back (kind 2). */
class FragmentListener(private val kind: Int, private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.parentFragmentManager.popBackStack()
    }
}

/** The entrances screen's back (kind 0), and the point its argument holds. */
internal class EntrancesAction(private val fragment: telsanix.client.entrances.EntrancesHostFragment, private val kind: Int) : () -> Unit {
    fun point(): telsanix.client.core.parcelable.ParcelableGeoPoint =
        fragment.requireArguments().getParcelable(telsanix.client.entrances.EntrancesHostFragment.GEO_POINT)!!

    override fun invoke() {
        fragment.parentFragmentManager.popBackStack()
    }
}

/** The increased-cost alert's dismiss (kind 0). */
class IncreasedCostAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.parentFragmentManager.popBackStack()
    }
}

/** Navigation's findNavController of a view. */
object ViewFunctions {
    @JvmStatic
    fun findNavController(view: ComposeView): NavController = view.findNavController()
}

// --- Library internals SwitchLambda's cases touch, written from their calls. ---

/** ktor's parameters builder holder (case 11): its builder [i]. */
open class bu9(@JvmField val i: c29)

/** Compose's SnapshotStateObserver (case 4): its observed scope maps [d] and the executor [a] of its notifications. */
class dr8(@JvmField val a: (Any?) -> Any?) {
    @JvmField
    val d = ScopeMaps()

    /** The maps' invalidated scopes are notified. */
    fun sendNotifications() {
        synchronized(d) { for (index in 0 until d.c) (d.a[index] as cr8).notifyInvalidated() }
    }

    /** The observed scope maps: [a] the content, [c] the size. */
    class ScopeMaps {
        @JvmField
        var a: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var c = 0
    }
}

/** An observed scope map (ObservedScopeMap): [b] records the changed states, true when it observes one of them. */
interface cr8 {
    fun b(changes: Set<*>): Boolean

    fun notifyInvalidated()
}

/** The observer's notification task (kind 5: it sends the notifications of [target], a [dr8]). */
class ObserverTask(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() = (target as dr8).sendNotifications()
}

/** Compose's composed modifier: its factory [b]. */
class s51(@JvmField val b: Function3<*, *, *, *>) : Modifier.Element

/** Paging's viewport hint (a load's position in the presented items). */
class y7a(@JvmField val presentedItemsBefore: Int, @JvmField val presentedItemsAfter: Int,
          @JvmField val originalPageOffsetFirst: Int, @JvmField val originalPageOffsetLast: Int, @JvmField val initial: Boolean) {
    fun presentedItemsBeyondAnchor(loadType: LoadType) = if (loadType == LoadType.PREPEND) presentedItemsBefore else presentedItemsAfter
}

/** Paging's hint holder of one side (case 8): its last hint [a] and the flow [b] it sends hints on. */
class tr3 {
    @JvmField
    var a: y7a? = null

    @JvmField
    val b = HintFlow()

    class HintFlow {
        val flow = MutableSharedFlow<y7a>(replay = 1)

        fun i(hint: y7a) = flow.tryEmit(hint)
    }
}

/** ktor's headers that a client may not set. */
object nw3 {
    @JvmField
    val a: List<String> = io.ktor.http.HttpHeaders.UnsafeHeadersList
}

/** OkHttp's request builder's header sink (case 10). */
class xw7(@JvmField val builder: okhttp3.Request.Builder) {
    fun a(name: String, value: String) {
        builder.addHeader(name, value)
    }
}

/** A safe flow collector (case 13): the context [e] it collects in. */
class a78(@JvmField val e: CoroutineContext)

/** A scope coroutine (coroutineScope's): a job the emission check walks through. */
interface n98 : Job

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.padding
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavOptions
import androidx.core.os.bundleOf
import telsanix.client.core.compose.webview.Headers
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import telsanix.client.core.compose.alert.AlertButton
import telsanix.client.core.compose.alert.AlertFragment
import telsanix.client.core.compose.alert.NAV_NAME_RESULT
import telsanix.client.core.parcelable.ParcelableGeoPoint
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.entrances.EntrancesHostFragment
import telsanix.client.entrances.ui.EntrancesViewModel
import telsanix.client.main.CustomRemoteContentWebView
import telsanix.client.main.MainHostFragment
import telsanix.client.main.view.points_view.first_point_view.FirstPointViewImpl
import telsanix.taxi.isq.pm.R

/*
 * The names the main screen's hub (MainHostStateCollector) takes from the main screen: its states and events, the
 * drawer's items, the views it sets and the small builders it calls. The screen's model (MainScreenViewModel) and the
 * screen (MainHostFragment) make them.
 */

// The screen's states (the model's screen state): MapScreenState under the hub's names.
/** Nothing to show yet. */
object IdleState : MainScreenState
/** Choosing where to go (the model's main state): the delivery button and the address panel show. */
object AddressSelectionState : MainScreenState
/** A route of two or more points is being ordered. */
object RouteState : MainScreenState
/** The screen's first load. */
object LoadingState : MainScreenState
/** The client's current orders are shown (their sheet). */
object CurrentOrdersState : MainScreenState

/**
 * An order under way shown on the map with its status panel: the point it is at, its status colours (the ring's and
 * the pin's outer and inner), the panel's title, button (its text, enabled), shimmering text and description.
 */
class ActiveOrderState(
    @JvmField val point: GeoPoint,
    @JvmField val statusColor: String,
    @JvmField val outerColor: String,
    @JvmField val innerColor: String,
    @JvmField val title: String,
    @JvmField val buttonText: String,
    @JvmField val shimmerText: String,
    @JvmField val buttonEnabled: Boolean,
    @JvmField val shimmerEnabled: Boolean,
    @JvmField val description: String,
) : MainScreenState

/** The screen's one-off events (the hub's case 10), by kind (MainClickListener's default kind 0: the map's own event). */
open class MainScreenEvent(@JvmField val kind: Int)

/** A message: [code] says how it shows (8 the critical options, 9 a short bar, 10 the free-ride info, 12 a bar with "add", else an alert). */
class ShowMessageEvent(@JvmField val code: Int, @JvmField val text: String) : MainScreenEvent(code)
/** The active order is to be shown on the map. */
object ShowActiveOrderEvent : MainScreenEvent(1)
/** The order is to be confirmed before it is created (the firm's confirm-order setting). */
object ConfirmOrderEvent : MainScreenEvent(2)
/** The current order's price went up: the increased-cost alert opens with it. */
class IncreasedCostEvent(@JvmField val order: Order) : MainScreenEvent(3)
/** The pickup lacks a house number. */
object SetHouseEvent : MainScreenEvent(4)
/** The pickup's entrance is to be chosen. */
object SelectEntranceEvent : MainScreenEvent(5)
/** A shown message is closed. */
object DismissEvent : MainScreenEvent(6)
/** A link to open outside the app. */
class OpenUrlEvent(@JvmField val url: String) : MainScreenEvent(7)

// The drawer's items (the hub's case 22), each showing its row. The model's menu items (MenuItem) are these: its
// profile the header, its payment the payments' row, its support the help's row; the others show no row of the hub.
interface DrawerItem
open class UserInfoItem(@JvmField val name: String, @JvmField val status: String, @JvmField val bonuses: String) : DrawerItem
class OrderItem(@JvmField val text: String) : DrawerItem
open class PaymentItem : DrawerItem
object PaymentHistoryItem : DrawerItem
object BonusesItem : DrawerItem
object SupportChatItem : DrawerItem
object EnterPromoCodeItem : DrawerItem
/** The drawer's info entry; an info card (ScreenContentLambda's case 3) shows its three lines. */
class InfoItem(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val caption: String) : DrawerItem
object ProfileItem : DrawerItem
open class HelpItem : DrawerItem
object RateProjectItem : DrawerItem
object ShareItem : DrawerItem
class ActivateFreeRideItem(@JvmField val paymentType: PaymentType) : DrawerItem
object InviteShareDialogItem : DrawerItem

/** A way of paying as the main screen shows it: its title and icon. */
open class PaymentType(@JvmField val title: String, @JvmField val icon: Int)
/** A bank card (its icon is drawn at a card's proportions). */
class CardPaymentType(title: String) : PaymentType(title, R.drawable.ic_payment_card)

/** The delivery service's button on the main screen: its title (blank: an icon alone) and the link it opens. */
class DeliveryLink(@JvmField val title: String?, @JvmField val url: String)

/** The web pages shown over the map (up to four, in the four remote-content views). */
class RemoteContent(@JvmField val urls: List<String?>)

/** The free drivers near the pickup as the map shows them. */
sealed class DriversState(content: MarkerContent?) : MarkerState(content)
object DriversNotLoaded : DriversState(null)
class DriversFound(@JvmField val drivers: List<Driver>?, @JvmField val minutes: Int?) : DriversState(DurationMarkerContent(minutes))

/** The order's friend (another person's order): their phone, null when none. */
class FriendInfo(@JvmField val phone: String?)

/** A permission to ask for and the launcher that asks it. */
class PermissionRequest(@JvmField val launcher: Any, @JvmField val permission: Any)

/** The result of the entrances screen the hub opens for the pickup: none chosen yet. */
object EmptyEntranceResult

/** The option's title, as the wishes line joins the chosen options. */
object OptionLabels {
    @JvmField
    val TITLE: (Any?) -> CharSequence = { (it as? DomainOption)?.name ?: it.toString() }
}

/** The views the hub sets on the main screen's content (the map's overlay and the order panel). */
class ContentBinding(
    @JvmField val generalViewNotificationBadge: TextView,
    @JvmField val zoomButtonsCardView: View,
    @JvmField val changeAddressPanel: ChangeAddressPanel,
    @JvmField val activeOrderPanel: ActiveOrderPanel,
    @JvmField val embeddedDeliveryButton: AppCompatTextView,
    @JvmField val customRemoteContent: CustomRemoteContentWebView,
    @JvmField val customRemoteContent2: CustomRemoteContentWebView,
    @JvmField val customRemoteContent3: CustomRemoteContentWebView,
    @JvmField val customRemoteContent4: CustomRemoteContentWebView,
    @JvmField val searchView: FirstPointViewImpl,
    @JvmField val generalViewChooseMapTypeButton: com.google.android.material.floatingactionbutton.FloatingActionButton,
    @Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE") @JvmField val addressChips: telsanix.client.main.chip_row.FirstPositionFixedChipRow,
)

/** The "change address" panel (the zone not served): its root and button. */
class ChangeAddressPanel(private val root: View, @JvmField val changeAddressButton: View) {
    fun getRoot(): View = root
}

/** The active order's panel: its status icon, title, button, shimmering text and description. */
class ActiveOrderPanel(
    @JvmField val root: View,
    @JvmField val statusIcon: AppCompatImageView,
    @JvmField val titleText: TextView,
    @JvmField val actionButton: View,
    @JvmField val shimmerText: View,
    @JvmField val descriptionText: View,
)

/** The views the hub sets on the main screen's root: the current orders' pager, the fades, the pin, the progress, the dialogs. */
class RootBinding(
    @JvmField val createdOrders: CreatedOrdersBinding,
    @JvmField val createdOrdersBackground: View,
    @JvmField val fadeViewPrimary: View,
    @JvmField val fadeViewSecondary: View,
    @JvmField val chupaChups: telsanix.client.core.widgets.ChupaChupsView,
    @JvmField val globalProgressBar: View,
    @JvmField val serverDialogsComposeView: androidx.compose.ui.platform.ComposeView,
    @JvmField val navigationDrawer: androidx.drawerlayout.widget.DrawerLayout,
) {
    /** The root's compose view (its one: the server dialogs'). */
    @JvmField val composeView: androidx.compose.ui.platform.ComposeView = serverDialogsComposeView
}

/** The current orders' sheet: its container, pager, dots and arrow. */
class CreatedOrdersBinding(@JvmField val container: View, @JvmField val ordersList: View, @JvmField val pagerIndicator: View, @JvmField val arrow: View)

/** The view covering the screen while the model works (the hub's case 26). */
class LoadingOverlayView(context: Context) : FrameLayout(context) {
    init {
        setBackgroundColor(0x66000000)
        isClickable = true
        addView(android.widget.ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
    }
}

/** The hint over the map: what the screen is busy with (searching, drivers near, an order under way). */
class StatusHintView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    @JvmField var searching = false
    @JvmField var activeOrder = false
    @JvmField var driversState: DriversState? = null

    fun render() {
        val main = AppConfigManager.getFeatureContainer("main")
        val minutes = (driversState as? DriversFound)?.minutes
        text = when {
            activeOrder -> ""
            searching -> main.getString("clarifyingAddress")
            minutes != null -> main.getString("driverArrivalMinutes", minutes.toString())
            else -> ""
        }
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/** The hybrid price's hint over the tariff chips and what it says. */
class HybridHintView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    @JvmField val controller = HintController(this)
}

class HintController(private val view: TextView) {
    @JvmField var text: String? = null

    /** Shows the hint's text (hidden without one); [animate] and [force] are unused, the hint appears at once. */
    @Suppress("UNUSED_PARAMETER")
    fun update(animate: Boolean, force: Boolean) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/** The minutes until a driver comes, drawn over the pickup marker. */
class TimeMarkerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setTime(content: MarkerContent?) {
        text = (content as? DurationMarkerContent)?.duration?.toString().orEmpty()
    }
}

/** The arrow of the current orders' sheet: expanded (pointing down) or not. */
class BottomSheetArrowState(private val arrow: telsanix.client.core.widgets.BottomSheetArrow) {
    @JvmField var expanded = false

    fun animateArrow() {
        arrow.animate().rotation(if (expanded) 180f else 0f).setDuration(200).start()
    }
}

/** The colours the server sends ("#RRGGBB"); an unreadable one is black. */
object ColorParser {
    @JvmStatic
    fun parse(color: String?): Int = runCatching { Color.parseColor(color) }.getOrDefault(Color.BLACK)
}

/** The icon sizes the main screen's texts and buttons use. */
object UiDefaults {
    @JvmStatic fun largeIconSize() = SizeSpec(com.calrarex.coremobile.Dimensions.dp(24), com.calrarex.coremobile.Dimensions.dp(24))
    @JvmStatic fun smallIconSize() = SizeSpec(com.calrarex.coremobile.Dimensions.dp(16), com.calrarex.coremobile.Dimensions.dp(16))

    /**
     * Opens the alert by [actionId] over [fragment]: [message], [buttons], the check box's title; the button pressed
     * goes to [onResult] (the compiled call's default-arguments [mask] aside).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showAlert(
        companion: AlertFragment.Companion, fragment: Fragment, actionId: Int, message: String, buttons: List<AlertButton>,
        checkboxTitle: String?, textFieldTitle: String?, onResult: ActionAdapter, mask: Int,
    ) {
        fragment.parentFragmentManager.setFragmentResultListener(NAV_NAME_RESULT, fragment) { _, result -> onResult.invoke(result) }
        AlertNavigator.navigate(companion, fragment, actionId, message, ArrayList(buttons), checkboxTitle, textFieldTitle, null, 0)
    }
}

/** The alert's usual buttons. */
object AlertButtons {
    @JvmStatic fun confirm() = AlertButton("confirm", AppConfigManager.getFeatureContainer("core-actions").getString("confirm"))
    @JvmStatic fun cancel() = AlertButton("cancel", AppConfigManager.getFeatureContainer("core-actions").getString("cancel"))
    @JvmStatic fun confirm(title: String) = AlertButton("confirm", title)
    @JvmStatic fun cancel(title: String) = AlertButton("cancel", title)
    /** The one button that closes the alert. */
    @JvmField val DISMISS = AlertButton("dismiss", AppConfigManager.getFeatureContainer("core-actions").getString("ready"))
}

/** An alert's result handed to [action] (kind 27: the button's type, "confirm" or not). */
class ActionAdapter(private val kind: Int, private val action: FragmentAction) {
    fun invoke(result: Bundle) = action.invoke(result.getString("type") == "confirm")
}

/** What the main screen does with an alert's answer (kind 6: the order's confirmation: confirmed, it is created). */
class FragmentAction(private val fragment: androidx.fragment.app.Fragment, private val kind: Int) : () -> Unit {
    /** The bonus picker's back (kind 18, SwitchLambda's case 9): the picker closes. */
    constructor(kind: Int, fragment: androidx.fragment.app.Fragment) : this(fragment, kind)

    fun invoke(confirmed: Boolean) {
        if (kind == 6 && confirmed) (fragment as MainHostFragment).onOrderConfirmed()
    }

    override fun invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
    }
}

/** The snack bars the hub shows: [text] for [duration] ms, with [actionText] running [action] when given. */
object Snackbars {
    @JvmStatic
    fun make(view: View, text: String, duration: Int, actionText: String, action: View.OnClickListener?): Snackbar =
        Snackbar.make(view, text, duration).also { bar -> if (action != null) bar.setAction(actionText, action) }
}

/** A text's start icon. */
object TextViewDrawables {
    @JvmStatic
    fun setStartDrawable(view: TextView, drawable: Drawable?) {
        val drawables = view.compoundDrawablesRelative
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3])
    }
}

/** A drawable resource, tinted with [color] and sized [size] with [padding] around it ([mask]: the compiled defaults). */
class ResourceDrawable(private val res: Int, private val tint: Int?, private val color: Int?, private val size: SizeSpec?, private val padding: Int, mask: Int) {
    fun build(): Drawable {
        val context = com.calrarex.coremobile.CoreAndroidExtensionsInitializer.appContext
        val drawable = AppCompatResources.getDrawable(context, res)!!.mutate()
        (color ?: tint?.let { context.getColor(it) })?.let { drawable.setTint(it) }
        val width = size?.width ?: drawable.intrinsicWidth
        val height = size?.height ?: drawable.intrinsicHeight
        return android.graphics.drawable.InsetDrawable(drawable, padding).also {
            it.setBounds(0, 0, width + 2 * padding, height + 2 * padding)
        }.let { SizedDrawable(it, width + 2 * padding, height + 2 * padding) }
    }
}

/** A drawable reporting the size it was built at. */
class SizedDrawable(drawable: Drawable, private val width: Int, private val height: Int) : android.graphics.drawable.LayerDrawable(arrayOf(drawable)) {
    override fun getIntrinsicWidth() = width
    override fun getIntrinsicHeight() = height
}

/** A border: its colour resource and the corners it follows. */
class Stroke(@JvmField val color: Int, @JvmField val radii: CornerRadii)

/** A shape filled with a colour resource, with an optional border ([mask]: the compiled defaults). */
class ShapeBackground(private val color: Int, private val radii: CornerRadii?, private val stroke: Stroke?, private val padding: Int, mask: Int) {
    /** A shape with a [StrokeSpec] border (the chip rows' form): its colour along the same corners. */
    constructor(color: Int, radii: CornerRadii?, stroke: StrokeSpec?, padding: Int?, mask: Int) :
        this(color, radii, stroke?.let { Stroke(it.colorId, radii ?: CornerRadii()) }, padding ?: 0, mask)

    fun toDrawable(): GradientDrawable {
        val context = com.calrarex.coremobile.CoreAndroidExtensionsInitializer.appContext
        return GradientDrawable().apply {
            setColor(context.getColor(this@ShapeBackground.color))
            radii?.let { cornerRadii = it.toArray() }
            stroke?.let { setStroke(com.calrarex.coremobile.Dimensions.dp(1), context.getColor(it.color)) }
        }
    }
}

/** A rounded shape: its colour resource, corners and border ([mask]: the compiled defaults). */
class RoundedDrawable(private val color: Int?, private val radii: CornerRadii, private val stroke: Stroke?, private val padding: Int?, mask: Int) {
    fun build(): Drawable = ShapeBackground(color ?: android.R.color.transparent, radii, stroke, padding ?: 0, 0).toDrawable()
}

private fun CornerRadii.toArray() = floatArrayOf(topStart, topStart, topEnd, topEnd, bottomEnd, bottomEnd, bottomStart, bottomStart)

/**
 * The entrances screen for a route point, and the web view sheet: a screen's companion (the web view sheet's) is one,
 * and its [navigate] opens that screen.
 */
open class NavigationHelper {
    companion object {
        /** Opens the entrances of [point] (the pickup) by [actionId]; the one chosen goes to the new order's pickup. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun openEntrances(fragment: Fragment, actionId: Int, point: GeoPoint?, result: EmptyEntranceResult) {
            point ?: return
            fragment.findNavController().navigate(actionId,
                EntrancesHostFragment.newInstance(ParcelableGeoPoint(point), EntrancesViewModel.Mode.OrderPoint).arguments)
        }

        /**
         * Opens the web view sheet by [actionId] from [fragment]: the page at [url] or the [html] given, under [title],
         * with [headers]; redirects followed unless [allowRedirects] is false. [mask] is the compiled call's mask of the
         * arguments left out (bit 5: [allowRedirects], true then).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun navigate(screen: NavigationHelper, fragment: Fragment, actionId: Int, url: String?, html: String?, title: String?,
                     headers: Headers?, allowRedirects: Boolean, navOptions: NavOptions?, mask: Int) {
            fragment.findNavController().navigate(actionId, bundleOf(
                "YandexLikeWebViewDialog::url" to url, "YandexLikeWebViewDialog::html" to html,
                "YandexLikeWebViewDialog::title" to title, "YandexLikeWebViewDialog::headers" to headers,
                "YandexLikeWebViewDialog::allowRedirects" to (mask and 32 != 0 || allowRedirects)), navOptions)
        }
    }
}

/** The tariff chips among a row's children. */
object CarClassItemFilter : (Any?) -> Boolean {
    override fun invoke(view: Any?): Boolean = view is CarClassSelectorView
}


/** kotlin.sequences' filter under its obfuscated names: the filtered sequence and its iterator. */
class p23(private val sequence: Sequence<Any?>, private val predicate: (Any?) -> Boolean) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = sequence.filter(predicate).iterator()
}

class kt(sequence: p23) : Iterator<Any?> by sequence.iterator()

object ne8 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun H2(sequence: Sequence<*>, predicate: (Any?) -> Boolean) = p23(sequence, predicate)
}

/** A view group's children, and a payment type's icon. */
object pl3 {
    @JvmStatic
    fun F0(group: ViewGroup): Sequence<View> = group.children

    @JvmStatic
    fun I0(type: PaymentType?): Int = type?.icon ?: R.drawable.ic_payment_card

    /** A screen of [model] with its choice and two actions (ComposableLambda's kind 12; [RestartScreens.screen]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun M(model: pd2, onSelect: ih3, first: yg3, second: yg3, composer: Any?, changed: Int) = RestartScreens.screen(model, composer, onSelect, first, second)

    /** A screen of [model] with two actions and its choice (kind 13). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun W(model: wd6, first: yg3, second: yg3, onSelect: ih3, composer: Any?, changed: Int) = RestartScreens.screen(model, composer, first, second, onSelect)
}

/** The reports of errors the app goes on after. */
object CrashReporter {

    fun recordException(e: Throwable) = LogManager.warn(e.toString())
}

/** The hub's name of the screen's reveal after the first state: startLocationCoroutine. */
class RevealDelayBlock(private val delay: Long, private val fragment: MainHostFragment, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        startLocationCoroutine(delay, fragment)
    }
}

/** The selected current order (the hub's case 21): its page is the pager's current one while the view is [state]. */
class SelectedOrderCollectBlock(
    private val fragment: MainHostFragment, private val state: Lifecycle.State, private val flow: Flow<Any?>,
    continuation: Any?, private val owner: MainHostFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.viewLifecycleOwner.repeatOnLifecycle(state) {
            flow.filterNotNull().collect { fragment.refreshSheetContent() }
        }
    }
}

/** The current orders' flow at [index] of the selected order (the hub's case 21). */
@Suppress("UNUSED_PARAMETER")
fun selectedOrderAt(flow: StateFlow<Any?>, index: Int, kind: Int): Flow<Any?> = flow.map { (it as? List<*>)?.getOrNull(index) ?: it }

/** The order's wishes line and payment line. */
class OptionsBinding(@JvmField val wishes: AppCompatTextView, @JvmField val payments: AppCompatTextView)

/**
 * The drawer's rows the hub shows by the model's items (its user header, its items, the unread counters). The drawer's
 * own rows (the name, payments, bonuses, help) are these where it has them; the others are rows of the drawer made
 * once, hidden until an item names them.
 */
class NavigationDrawer(private val drawer: ViewGroup) {
    private fun row(id: Int): TextView = drawer.findViewById(id)
        ?: AppCompatTextView(drawer.context).also {
            it.id = id
            it.visibility = View.GONE
            it.setPadding(com.calrarex.coremobile.Dimensions.dp(16), com.calrarex.coremobile.Dimensions.dp(12), 0, com.calrarex.coremobile.Dimensions.dp(12))
            drawer.addView(it)
        }

    @JvmField val tvUserName: TextView = row(R.id.general_navigation_title_username)
    @JvmField val userHeader: View = tvUserName
    @JvmField val tvUserStatus: TextView = row(R.id.general_navigation_user_status)
    @JvmField val tvBonuses: TextView = row(R.id.general_navigation_user_bonuses)
    @JvmField val menuItemOrderText: TextView = row(R.id.general_navigation_order)
    @JvmField val menuItemOrder: View = menuItemOrderText
    @JvmField val menuItemPayment: View = drawer.findViewById(R.id.general_navigation_payments)
    @JvmField val menuItemGoOut: View = row(R.id.general_navigation_go_out)
    @JvmField val menuItemPaymentHistory: View = row(R.id.general_navigation_payment_history)
    @JvmField val menuItemSupportChat: View = row(R.id.general_navigation_support_chat)
    @JvmField val menuItemEnterPromoCode: TextView = row(R.id.general_navigation_enter_promo_code)
    @JvmField val menuItemInfo: View = row(R.id.general_navigation_info)
    @JvmField val menuItemProfile: View = row(R.id.general_navigation_profile)
    @JvmField val menuItemHelp: View = drawer.findViewById(R.id.general_navigation_help)
    @JvmField val menuItemRateProject: View = row(R.id.general_navigation_rate_project)
    @JvmField val menuItemBonuses: View = drawer.findViewById(R.id.general_navigation_bonuses)
    @JvmField val menuItemShare: View = row(R.id.general_navigation_share)
    @JvmField val activateFreeRideText: TextView = row(R.id.general_navigation_activate_free_ride)
    @JvmField val menuItemActivateFreeRide: View = activateFreeRideText
    @JvmField val activateFreeRideIcon: AppCompatImageView = AppCompatImageView(drawer.context)
    @JvmField val menuItemShowInviteShareDialog: View = row(R.id.general_navigation_invite_share)
    @JvmField val binding = DrawerBinding(row(R.id.general_navigation_notifications_count), drawer.findViewById(R.id.general_navigation_news_container),
        row(R.id.general_navigation_messages_count), row(R.id.general_navigation_support_chat))

    companion object {
        /** [count] shows [value] unread (hidden at 0), beside [icon]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun setUnreadCount(count: TextView, value: Int, icon: View) {
            count.text = value.toString()
            count.visibility = if (value > 0) View.VISIBLE else View.GONE
        }
    }
}

/** The drawer's unread counters: the news' and the support messages'. */
class DrawerBinding(@JvmField val notificationsCount: TextView, @JvmField val notificationsIcon: View, @JvmField val messagesCount: TextView, @JvmField val messagesIcon: View)

/**
 * ConstraintLayout's layout parameters under their obfuscated name, the constraints by their obfuscated fields: [j] top
 * to the bottom of, [k] bottom to the top of, [t] start to the start of, [v] end to the end of (0: the parent); they are
 * applied when the view lays out.
 */
class lb1 : androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) {
    @JvmField var j = UNSET
    @JvmField var k = UNSET
    @JvmField var t = UNSET
    @JvmField var v = UNSET

    override fun resolveLayoutDirection(layoutDirection: Int) {
        topToBottom = j
        bottomToTop = k
        startToStart = if (t == 0) PARENT_ID else t
        endToEnd = if (v == 0) PARENT_ID else v
        super.resolveLayoutDirection(layoutDirection)
    }
}

/**
 * The server's dialog over the main screen (the hub's case 11, [kind] 18): its title and buttons; a button pressed goes
 * to the server (dialog/send, as the alert's buttons go). Compose runs it as the content of the dialogs' view; the hub
 * hands it on as one of the copies' lambdas (ct1.B), so it is called with a composer handle ([o61]).
 */
class ServerDialogContent(private val dialog: State?, private val kind: Int, private val fragment: MainHostFragment) :
    (Any?, Int) -> Unit {
    private val body: @androidx.compose.runtime.Composable () -> Unit = {
        dialog?.let { shown ->
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp(16f))) {
                androidx.compose.material.Text(shown.title)
                for (button in shown.buttons) androidx.compose.material.TextButton(onClick = {
                    val service = component.serverDialogsService
                    service.launch { DialogConfirmEffect(service, AlertButton(button.command, button.text))() }
                }) { androidx.compose.material.Text(button.text) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Int) =
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(o61.real(composer), changed)
}


/** An item of an offers list (SimpleItem: a title, a price, a description and an icon). */
abstract class OfferItem


/** DrawerLayout's lookup of its drawer by gravity and the gravity's name, on its public API. */
object DrawerLayouts {
    @JvmStatic
    fun findDrawer(layout: androidx.drawerlayout.widget.DrawerLayout, gravity: Int): View? {
        val side = androidx.core.view.GravityCompat.getAbsoluteGravity(gravity, layout.layoutDirection) and android.view.Gravity.HORIZONTAL_GRAVITY_MASK
        return layout.children.firstOrNull {
            val lp = it.layoutParams as androidx.drawerlayout.widget.DrawerLayout.LayoutParams
            androidx.core.view.GravityCompat.getAbsoluteGravity(lp.gravity, layout.layoutDirection) and android.view.Gravity.HORIZONTAL_GRAVITY_MASK == side
        }
    }

    @JvmStatic
    fun gravityToString(gravity: Int): String = when {
        gravity and android.view.Gravity.LEFT == android.view.Gravity.LEFT -> "LEFT"
        gravity and android.view.Gravity.RIGHT == android.view.Gravity.RIGHT -> "RIGHT"
        else -> Integer.toHexString(gravity)
    }
}

/** The main screen's collectors' name in the panel shells ([ShowPanelCoroutine] and its siblings): the hub of [kind]. */
typealias ShowAction = MainHostStateCollector

/** [Flow.collect] of [collector] as a frame re-enters it with its continuation (the hub's load and retry coroutines). */
fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<Unit>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(completion)

package unnamed

import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.toKotlinLocalDateTime
import telsanix.client.order.rating.OrderRatingComment
import telsanix.client.order.rating.OrderRatingFragment
import kotlin.coroutines.Continuation
import java.time.LocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import java.time.format.DateTimeFormatter

/** The rate-my-ride sheet: the title, the stars chosen (1 to 5), the comment, the server's reasons for a low rating, whether it is being sent. */
data class RatingUiState(
    val title: String,
    val stars: Int = 5,
    val comment: String = "",
    val reasons: List<String> = emptyList(),
    val sending: Boolean = false,
)

/** What the rating sheet is asked to do: open the comment sheet, show why the rating was not taken, or close ([RatingAction]). */
sealed interface RatingRequest {
    object OpenComment : RatingRequest
}

/** The rating was taken: the sheet closes, asking for the store's review ([AppRatingCheckCoroutine]'s rule) or not. */
enum class RatingAction : RatingRequest { DISMISS, ASK_STORE_REVIEW }

/** The rating was not taken: the server's reason. */
class RatingError(val text: String) : RatingRequest

/** Each emission asks the open rating screens to load their ratings again. */
object RatingEvents {
    val changes = MutableSharedFlow<Unit>(replay = 1)
}

/** The rating of one finished [order], sent to the server's history/rating. */
class RatingPresenter(val order: Order) : ViewModel() {
    val uiState = MutableStateFlow(RatingUiState(AppConfigManager.getFeatureContainer("order-rating").getString("rateRide")))
    val requestEvents = Channel<RatingRequest>(Channel.BUFFERED)
    val events get() = requestEvents

    /** The rating model of the order: it sends the rating (history/rating) with the stars and comment chosen here. */
    val orderRef = OrderRatingViewModel(order, component.loginStore) {}

    /** The reasons for each rating, from the graph's cache (loginStore); the sheet shows those of the stars chosen. */
    private var reasonsByRating = emptyMap<Int, List<String>>()

    init {
        RatingEvents.changes.onEach { loadReasons() }.launchIn(viewModelScope)
    }

    /** Stars outside 1..5 are brought to the nearest bound: the bar's 0 counts as one star. */
    fun setStars(stars: Int) = uiState.update { it.copy(stars = stars.coerceIn(1, 5), reasons = reasonsByRating[stars.coerceIn(1, 5)].orEmpty()) }

    fun openComment() {
        requestEvents.trySend(RatingRequest.OpenComment)
    }

    /** Sends the rating once at a time through [orderRef] ([AppRatingCheckCoroutine]): the sheet closes when the server took it, else it shows the server's reason. */
    fun submit() {
        val state = uiState.value
        if (state.sending) return
        uiState.value = state.copy(sending = true)
        orderRef.state.value = RatingState.RatingUiState(state.comment, (1..5).map { RatingItem(it, it == state.stars) }, state.reasons.map { ReviewOption(it, false) })
        viewModelScope.launch {
            AppRatingCheckCoroutine(this@RatingPresenter).run()
            uiState.update { it.copy(sending = false) }
        }
    }

    fun log(text: String) = LogManager.log(text, "Оценка поездки")

    override fun onCleared() {
        orderRef.scope.cancel()
        OrderRatingLocator.instance.close(this)
    }

    private suspend fun loadReasons() {
        component.loginStore.loadCache().getOrNull()?.let { reasonsByRating = it }
        uiState.update { it.copy(reasons = reasonsByRating[it.stars].orEmpty()) }
    }
}

/** A suspend block as launch takes it (CoroutineScope receiver, its continuation). */
abstract class LaunchBlock : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}

/** Asks the rating screens to load their ratings (RatingEvents.changes). */
class RatingLoadCoroutine(continuation: Continuation<*>?) : LaunchBlock() {
    override suspend fun run() = RatingEvents.changes.emit(Unit)
}

/** Shows each title [flow] gives (the rated order's) in [fragment]'s toolbar ([loadRating]'s block). */
class OrderRatingLoadCoroutine(private val flow: FlowSource2, continuation: Continuation<*>?, private val fragment: OrderRatingFragment) : LaunchBlock() {
    override suspend fun run() = flow.collect { fragment.updateToolbarTitle(it as CharSequence) }
}

/** Shows each rating state on [fragment] while [owner]'s view is at least [minState]. */
class UiStateCollector(
    private val fragment: OrderRatingFragment,
    private val minState: Lifecycle.State,
    private val flow: StateFlow<RatingUiState>,
    continuation: Continuation<*>?,
    private val owner: LifecycleOwner,
) : LaunchBlock() {
    override suspend fun run() = owner.viewLifecycle().repeatOnLifecycle(minState) {
        flow.collect { state ->
            val binding = fragment.binding
            binding.ratingBar.rating = state.stars.toFloat()
            binding.commentBox.text = state.comment.ifEmpty { AppConfigManager.getFeatureContainer("order-rating").getString("yourComment") }
            binding.submitButton.isEnabled = !state.sending
        }
    }
}

/** Carries out the rating's requests on [fragment] while [owner]'s view is at least [minState]. */
class RequestEventsCollector(
    private val fragment: OrderRatingFragment,
    private val minState: Lifecycle.State,
    private val flow: Flow<RatingRequest>,
    continuation: Continuation<*>?,
    private val owner: LifecycleOwner,
) : LaunchBlock() {
    override suspend fun run() = owner.viewLifecycle().repeatOnLifecycle(minState) {
        flow.collect { request ->
            when (request) {
                // The host (the main screen) hears which: thanks, or the store's review flow.
                RatingAction.DISMISS, RatingAction.ASK_STORE_REVIEW -> {
                    val key = if (request == RatingAction.DISMISS) "OrderRatingFragment::RATED_SUCCESSFULLY" else "OrderRatingFragment::ON_OPEN_GOOGLE_PLAY_RATING_DIALOG"
                    fragment.parentFragmentManager.setFragmentResult(key, androidx.core.os.bundleOf(key to VoidResult))
                    fragment.dismiss()
                }
                // The comment sheet's save hands its text to this sheet's model (OrderRatingLocator finds it).
                RatingRequest.OpenComment -> OrderRatingComment().also { comment ->
                    OrderRatingLocator.instance.open(fragment.viewModel)
                    comment.show(fragment.childFragmentManager, null)
                }
                is RatingError -> Toast.makeText(fragment.requireContext(), request.text, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

private fun LifecycleOwner.viewLifecycle(): Lifecycle =
    ((this as? androidx.fragment.app.Fragment)?.viewLifecycleOwner ?: this).lifecycle

/** The rating sheet's clicks: 0 the toolbar's close icon, 1 submit, 2 the comment box, 3 close, 4 about the ride. */
class RatingClickListener(private val fragment: OrderRatingFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            1 -> fragment.viewModel.submit()
            2 -> fragment.viewModel.openComment()
            // "About ride": the ride's own screen (no deletion from here), in the sheet's place.
            4 -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                telsanix.taxi.isq.pm.R.id.infoAboutOrderFragment,
                androidx.core.os.bundleOf("ORDER_KEY" to fragment.requireArguments().getParcelable<telsanix.client.core.parcelable.ParcelableOrder>("ARGS"),
                    "ENABLE_LAST_RIDE_DELETION" to false),
                androidx.navigation.NavOptions.Builder().setPopUpTo(telsanix.taxi.isq.pm.R.id.orderRatingFragment, true).build())
            else -> fragment.dismiss()
        }
    }
}

/** The stars' changes go to the rating; scrolling past the top shows the title in the toolbar. */
class RatingViewListener(private val fragment: OrderRatingFragment) : RatingStarsBar.OnRatingChangeListener, NestedScrollView.OnScrollChangeListener {
    override fun onRatingChange(bar: RatingStarsBar, rating: Float, fromUser: Boolean) {
        if (fromUser) fragment.viewModel.setStars(rating.toInt())
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) =
        fragment.updateToolbarTitle(if (scrollY > 0) fragment.viewModel.uiState.value.title else "")
}

/** Binds the rating sheet's content (the first child of its bottom sheet container). */
class RatingBindingFactory(private val host: OrderRatingFragment, private val index: Int) : (OrderRatingFragment) -> FragmentRateMyRideBinding {
    override fun invoke(fragment: OrderRatingFragment): FragmentRateMyRideBinding =
        FragmentRateMyRideBinding.bind(host.bottomSheetBinding.yandexLikeBottomsheetContainer.getChildAt(0))
}

object LifecycleScopes {
    fun scope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}

typealias LifecycleState = Lifecycle.State

object FlowUtilsKt {
    /** Runs [block] on [context] (kotlinx' withContext). */
    suspend fun <T> withDispatcher(context: kotlin.coroutines.CoroutineContext, block: suspend (CoroutineScope) -> T): T =
        kotlinx.coroutines.withContext(context) { block(this) }

    /** A chip's icon, at the start of its text. */
    @JvmStatic
    fun setIcon(view: android.widget.TextView, drawable: android.graphics.drawable.Drawable?) = view.setStartDrawable(drawable)

    /** Lifecycle's repeatOnLifecycle on [owner]'s lifecycle, for a compiled coroutine ([CommonFunctions.repeatOnLifecycle]). */
    @JvmStatic
    fun repeatOnLifecycle(owner: androidx.lifecycle.LifecycleOwner, state: androidx.lifecycle.Lifecycle.State, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        CommonFunctions.repeatOnLifecycle(owner.lifecycle, state, block, continuation)

    /** [drawable] at the start of [view]'s text. */
    @JvmStatic
    fun setStartDrawable(view: android.widget.TextView, drawable: android.graphics.drawable.Drawable?) = view.setStartDrawable(drawable)

    /** The address search field (ButtonContentLambda composes it again). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun searchField(state: SearchState, modifier: TextLayoutState, enabled: Boolean, colors: FieldColors, onValueChange: UnaryFunction,
                    onLongClick: UnaryFunction, shape: FieldShape, elevation: FieldElevation, composer: Any?, changed: Int, changed1: Int) =
        RestartTargets.searchField(state, modifier, enabled, colors, onValueChange, shape, composer)

    /** A collapsing header: its [toolbar] across [modifier] (a set bit of [defaults] gives an argument's default). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(modifier: as5?, state: Any?, scrollStrategy: Any?, enabled: Boolean, toolbarModifier: Any?, clipToBounds: Any?, scrollable: Any?,
          toolbarScrollable: Boolean, toolbar: ChangeCallback, composer: Any?, changed: Int, defaults: Int) =
        SlotComposables.collapsingHeader(modifier, toolbar, composer, changed, defaults)

    /** A request's row as the copies call it ([RequestRow]; [request] is the row's own). */
    @JvmStatic
    fun RequestRow(request: Request, title: String, onAction: AlertCallback, timestamp: Long, enabled: Boolean, composer: Any?, flags: Int, changed: Int) =
        compose(composer) { RequestRow(title, timestamp, enabled, onAction) }

    /** The address editor's type row as the copies call it ([AddressTypeField]). */
    @JvmStatic
    fun addressTypeField(title: String, typeName: String, buttonText: String, onClick: Function0<*>, composer: Any?, changed: Int) =
        compose(composer) { AddressTypeField(title, typeName, buttonText, onClick) }

    @JvmStatic
    fun <T> receiveAsFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    /** Collects [flow] in [scope]: kotlinx's launchIn. */
    @JvmStatic
    fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): kotlinx.coroutines.Job = flow.launchIn(scope)

    /** [flow] less its first [count] values (kotlinx's drop): only later changes. */
    @JvmStatic
    fun collectField(flow: Flow<Any?>, count: Int): fr6 = fr6Of(flow.drop(count))

    /** [flow] with [action] run on each value (kotlinx's onEach). */
    @JvmStatic
    fun <T> collectFlow(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

    /** The account's values, each change once (kotlinx's distinctUntilChanged). */
    @JvmStatic
    fun wrap(source: AccountFlowSource): WrappedFlow = WrappedFlow(source.distinctUntilChanged())

    /** [flow] with [action] run on each value: kotlinx's onEach. */
    @JvmStatic
    fun <T> onEachValue(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

    /** [text] read with the date-time [pattern]. */
    @JvmStatic
    fun parseDate(text: String, pattern: String): DateRange =
        DateRange(java.time.LocalDateTime.parse(text, java.time.format.DateTimeFormatter.ofPattern(pattern)).toKotlinLocalDateTime())

    /** [flow] collected in [scope]: kotlinx's launchIn (the Java callers' name). */
    @JvmStatic
    fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope): kotlinx.coroutines.Job = flow.launchIn(scope)

    /** kotlinx's transformLatest: [block] runs for each value of [flow], cancelled by the next one. */
    @JvmStatic
    fun transformLatest(block: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Any?) -> Unit, flow: Flow<Any?>): Flow<Any?> =
        flow.transformLatest { block(this, it) }

    /** [flow] with [action] run on each value: kotlinx's onEach (the Java callers' name). */
    @JvmStatic
    fun <T> onEach(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

    /** [flow] with [action] run on each value: kotlinx's onEach (MarkerScaleController's name). */
    @JvmStatic
    fun <T> applyAction(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

    /** The first value of [flow]: kotlinx's first. */
    @JvmStatic
    suspend fun <T> collectFirst(flow: Flow<T>): T = flow.first()

    /** Compose's layoutId: the id a node's LayoutIdParentData names, or null. */
    @JvmStatic
    fun layoutIdOf(node: LayoutNodeBase): Any? = (node.getParentData() as? androidx.compose.ui.layout.LayoutIdParentData)?.layoutId

    /** kotlin-reflect's resolveAnnotations: the annotations [entry] carries, read lazily in [context]. */
    @JvmStatic
    fun annotationsFor(context: JavaResolverContext, entry: ClassEntry): Any = LazyAdapter(context.getStorageManager()) {
        (entry as? kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner)?.annotations.orEmpty()
    }
}

/** [flow] seen read-only. */
fun <T> ReadOnlyStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

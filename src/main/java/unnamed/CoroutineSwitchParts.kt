package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import telsanix.client.domain.main_entities.geopoint.GeoPoint

// The names CoroutineSwitch's branches use, on the libraries' public API (branches 0, 1 and the last) and on the
// app's classes (branches 4 to 8).

// Branch 0: Compose's text selection magnifier, which follows the handle's position (an Offset in an Animatable).
typealias GeoPointTimeSwitch = Offset
typealias TimedRequestCoroutine = Animatable<Offset, AnimationVector2D>

fun Offset.isDefined() = isSpecified
val Offset.secondComponent get() = y
val TimedRequestCoroutine.currentValue get() = value

/** Moves to [target] with the magnifier's spring (settling within a hundredth of a pixel). */
suspend fun TimedRequestCoroutine.animateTowards(target: Offset) {
    animateTo(target, spring(visibilityThreshold = Offset(0.01f, 0.01f)))
}

suspend fun TimedRequestCoroutine.startWorker(target: Offset) = snapTo(target)

// Branch 1: Material's ripple, told of each interaction of its source.
typealias UserInteraction = Interaction
typealias PressStarted = PressInteraction.Press
typealias PressReleased = PressInteraction.Release
typealias PressCancelled = PressInteraction.Cancel
typealias HoverEntered = HoverInteraction.Enter
typealias HoverExited = HoverInteraction.Exit
typealias FocusGained = FocusInteraction.Focus
typealias FocusLost = FocusInteraction.Unfocus
typealias DragStarted = DragInteraction.Start
typealias DragStopped = DragInteraction.Stop
typealias DragCancelled = DragInteraction.Cancel

val RippleAlpha.hovered get() = hoveredAlpha
val RippleAlpha.focused get() = focusedAlpha
val RippleAlpha.dragged get() = draggedAlpha

/** A ripple: a press adds a wave (drawn by the kind of ripple), hover, focus and drag fade its [stateLayer]. */
abstract class RippleHandler(rippleAlpha: State<RippleAlpha>) {
    val stateLayer = RippleStateLayer(rippleAlpha)

    abstract fun addRipple(interaction: PressInteraction.Press, scope: CoroutineScope)

    abstract fun removeRipple(interaction: PressInteraction.Press)
}

/** The ripple's layer for hover, focus and drag: the interactions in force, the one shown and its alpha. */
class RippleStateLayer(val rippleAlpha: State<RippleAlpha>) {
    val interactions = mutableListOf<Interaction>()
    var currentInteraction: Interaction? = null
    val alpha = Animatable(0f)

    suspend fun fadeIn(target: Float, spec: TweenSpec<Float>) {
        alpha.animateTo(target, spec)
    }

    suspend fun fadeOut(spec: TweenSpec<Float>) {
        alpha.animateTo(0f, spec)
    }
}

val LinearEasingCurve = LinearEasing

/** A fade of [durationMillis] with no delay ([defaults] is the compiled call's mask of the arguments left out). */
@Suppress("UNUSED_PARAMETER")
fun FadeAnimationSpec(durationMillis: Int, easing: Easing, defaults: Int) = TweenSpec<Float>(durationMillis, 0, easing)

object RippleAnimationDefaults {
    /** The state layer's fade when nothing says otherwise: 15 ms, linear. */
    val defaultFade = TweenSpec<Float>(15, 0, LinearEasing)
}

// Branch 4: a result of one of two kinds, each handed to its own block.
sealed class TwoWayResult
class PrimaryResult(val value: Any?) : TwoWayResult()
class SecondaryResult(val value: Any?) : TwoWayResult()

// Branch 5: the firm's search order as the address searcher's sources.
typealias AddressSourceRegistry = AddressSearcher
typealias SourcePriority = SearchOrderItem

val SourcePriority.name get() = searcherName
var AddressSourceRegistry.sourceCount: Int
    get() = requestCount
    set(value) {
        requestCount = value
    }
val AddressSourceRegistry.googleSource get() = googleSearcher
val AddressSourceRegistry.osmSource: ChannelProducer get() = OsmAddressSource
val AddressSourceRegistry.yandexSource get() = yandexSearcher
val AddressSourceRegistry.baseSource get() = telsaNixSearcher
val AddressSourceRegistry.parserSource get() = parserSearcher

/** Orders by the key [selector] gives ([kind] is the merged comparator's case; each compares keys alike). */
class KeyComparator<T>(val kind: Int, private val selector: (T) -> Comparable<*>?) : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues(selector(a), selector(b))
}

object SortKeySelector {
    val byPriority: (SourcePriority) -> Int = { it.priority }
}

/** The OSM address source: Nominatim's reverse lookup of the point (the place it names: city and street, in Russian). */
object OsmAddressSource : ChannelProducer {
    override val name = "osm"

    override suspend fun geocode(point: GeoCoordinate): Result<AddressSearchResult> = runCatching {
        when (val found = NominatimReverseGeocoder.reverseGeocode(point, "ru")) {
            is OsmGeocodingSuccess -> AddressSearchResult(
                GeoPoint.GeoAddress(-1, found.coordinate.latitude, found.coordinate.longitude, found.city, found.street, "", "", true, name),
                emptyList<GeoPoint>(), name
            )
            else -> AddressSearchResult.EMPTY
        }
    }
}

// Branch 6: the current orders' page, its selected order.
typealias SelectionScreenImpl = OrdersModel

val OrderSelection.index get() = position

// Branch 7: the main model's order draft.
val MainScreenViewModel.orderState get() = orderDraft

fun <T> toReadOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

// Branch 8: a list whose chosen item is passed on.
interface ItemPicker {
    fun selectedPosition(): Int
}

// The last branch: paging's map of a paged stream (paging's own PagingData is built only inside the library).
class PagedData(val events: Flow<Any?>, val uiReceiver: Any?, val hintReceiver: Any?)

/** The map's step over each page event: the branch's transform applied to it. */
class PageTransform(private val transform: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun apply(event: Any?): Any? = (transform as suspend (Any?) -> Any?)(event)
}

fun MappedEvents(transform: PageTransform, events: Flow<Any?>): Flow<Any?> = events.map { transform.apply(it) }

package unnamed

import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Density
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import java.io.InputStream
import java.security.cert.Certificate
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlinx.coroutines.CoroutineScope

// The names CoroutineDispatchTask's branches use: the libraries' public API where it has the name, the members
// called where the library keeps the class to itself, the app's classes for its sheets' tasks.

// Type 0: Compose's magnifier centre (the anchor plus the source's offset, packed as an Offset).
typealias LayoutDensity = Density
typealias MutableStateValue<T> = MutableState<T>

/** Compose's Offset as its packed value: x in the high 32 bits, y in the low, both as float bits. */
class PackedPoint(val packedValue: Long) {
    companion object {
        /** Offset.Unspecified: both coordinates NaN. */
        const val UNSPECIFIED = 0x7fc00000_7fc00000L

        fun combine(first: Long, second: Long): Long = pack(x(first) + x(second), y(first) + y(second))

        private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
        private fun y(packed: Long) = Float.fromBits(packed.toInt())
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

fun isSpecified(packed: Long) = packed != PackedPoint.UNSPECIFIED

// Type 1: Compose's lazy list content, built from the content lambda.
/** The lazy list's content being built: what the content lambda adds. */
class ContentBuilder {
    val entries = mutableListOf<Any?>()
}

/** The lazy list's item scope as its content is built with it. */
class ContentConfig

/** The lazy list's items: the content's entries, the item scope and the list's state. */
class BuiltContent(val entries: List<Any?>, val config: ContentConfig, val state: ContentState)

// Type 2: the lazy layout's nearest range around the first visible item.
fun rangeOf(from: Int, to: Int): IntRange = from until to

// Type 3, and the sheets' tasks: Material's modal bottom sheet state.
typealias RouteArgs = ModalBottomSheetValue
typealias RouteAdapters = AnimationSpec<Float>

/**
 * Material's ModalBottomSheetState as the sheet copies keep it: its value, its animation and the check a new value
 * passes ([confirmValueChange]); show and hide set the value the check allows.
 */
class RouteController(initialValue: RouteArgs, val animationSpec: RouteAdapters, private val confirmValueChange: (Any?) -> Any?) : BottomSheetHandle {
    var currentValue by mutableStateOf(initialValue)
        private set

    fun show() = moveTo(ModalBottomSheetValue.Expanded)

    fun hide() = moveTo(ModalBottomSheetValue.Hidden)

    private fun moveTo(value: ModalBottomSheetValue) {
        if (confirmValueChange(value) == true) {
            currentValue = value
        }
    }
}

// Type 5: the lazy layout's measure through its measure scope.
typealias MeasureDensity = SubcomposeMeasureScope

/** The lazy layout's measure scope over the subcomposition's. */
class DensityWrapper(val scope: MeasureDensity)

/** The lazy layout's measure policy: the layout measured in [scope] within [constraints]. */
interface MeasureResultHolder {
    fun measure(scope: DensityWrapper, constraints: Any?): Any?
}

// Type 9: Compose's text intrinsics.
/** The text's layout cache: its boring metrics, computed once. */
interface TextLayoutCache {
    val boringMetrics: Lazy<Any?>
}

/** Compose's letter spacing span in pixels: the paint's letter spacing set from [letterSpacing] over its text size. */
class SpacingSpan(val letterSpacing: Float) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = updateMeasureState(paint)

    override fun updateMeasureState(paint: TextPaint) {
        if (paint.textSize != 0f) {
            paint.letterSpacing = letterSpacing / paint.textSize
        }
    }
}

/** Compose's letter spacing span in ems: the paint's letter spacing set to [letterSpacing]. */
class RelativeSpacingSpan(val letterSpacing: Float) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = updateMeasureState(paint)

    override fun updateMeasureState(paint: TextPaint) {
        paint.letterSpacing = letterSpacing
    }
}

/** Whether [text] holds a span of [kind]. */
fun hasSpan(text: Spanned, kind: Class<*>) = text.nextSpanTransition(-1, text.length, kind) != text.length

// Type 11: kotlin-reflect's Java supertype of a class.
typealias SupertypeDescriptor = KotlinType
typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias ReflectedClass = KClass<*>

fun SupertypeDescriptor.typeConstructor(): TypeConstructor = constructor
fun TypeConstructor.declarationDescriptor(): ClassifierDescriptor? = declarationDescriptor

/** kotlin-reflect's internal error ([kind]: the merged class's case). */
@Suppress("UNUSED_PARAMETER")
fun ReflectionError(message: String, kind: Int) = KotlinReflectionInternalError(message)

/** The Java class of a Kotlin class descriptor (null when the class loader has none). */
fun toJavaClass(descriptor: ClassDescriptor): Class<*>? =
    runCatching { Class.forName(binaryName(descriptor)) }.getOrNull()

/** The binary name of a class descriptor: nested classes joined to their outer class with '$'. */
private fun binaryName(descriptor: ClassDescriptor): String {
    val outer = descriptor.containingDeclaration as? ClassDescriptor
        ?: return DescriptorUtils.getFqName(descriptor).asString()
    return binaryName(outer) + '$' + descriptor.name.asString()
}

/** A reflected class's Java class. */
interface JavaClassHolder {
    val jClass: Class<*>
}

// Type 12: a stream's decoding with the decoder's options.
interface StreamDecoder

abstract class BaseStreamDecoder : StreamDecoder {
    abstract fun decode(stream: InputStream, options: Any?): Any?
}

/** The decoding's settings, made when first asked. */
class DecodeContext(val holder: Lazy<Any?>)

class DecoderSettings(val options: Any?)

// Types 13 and 14: OkHttp's certificate pinning.
/** A certificate chain cleaned for a host: the chain that reaches a trusted root. */
interface ChainCleaner {
    fun clean(host: String, chain: List<Certificate>): List<Certificate>
}

/** OkHttp's CertificatePinner as its chain is checked: its cleaner (none when the pins are checked as given). */
class PinningConfig(val chainCleaner: ChainCleaner?)

/** A TLS handshake: the server's certificates. */
interface HandshakeInfo {
    fun peerCertificates(): List<Certificate>
}

typealias ServerAddress = okhttp3.Address

// Type 4: Compose's skip of the current group, on the runtime's composer (which keeps its pending changes, node index
// and slot reader to itself: from here none are pending, and the skip is the runtime's skipCurrentGroup).
val invocationKey: Any = Any()

fun Composer.startGroup(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

val Composer.pending: List<Any?> get() = emptyList()

var Composer.nodeIndex: Int
    get() = 0
    @Suppress("UNUSED_PARAMETER")
    set(value) {}

val Composer.reader: GroupReader get() = GroupReader(this)

/** The runtime's slot reader as the skip reads it: the skip itself is the runtime's. */
class GroupReader(private val composer: Composer) {
    val currentGroup = 0
    val currentEnd = 0
    val groups = IntArray(0)

    fun skipGroup(): Int {
        composer.skipCurrentGroup()
        return 0
    }

    @OptIn(InternalComposeApi::class)
    fun groupKey() = composer.compoundKeyHash

    fun groupAux(): Any? = null

    @Suppress("UNUSED_PARAMETER")
    fun objectKeyAt(groups: IntArray, index: Int): Any? = null

    fun skipToEnd() = composer.skipToGroupEnd()
}

@Suppress("UNUSED_PARAMETER")
fun Composer.enterGroupKey(objectKey: Any?, key: Int, aux: Any?) = startMovableGroup(key, objectKey)

@Suppress("UNUSED_PARAMETER")
fun Composer.recordGroupSkip(isNode: Boolean, data: Any?) = skipCurrentGroup()

fun Composer.flushPending() = Unit

@Suppress("UNUSED_PARAMETER")
fun Composer.exitGroupKey(objectKey: Any?, key: Int, aux: Any?) = endMovableGroup()

@Suppress("UNUSED_PARAMETER")
fun isNodeGroup(groups: IntArray, index: Int) = false

// Types 6 and 7: Compose's layout node's measure and placement passes.
/** How a node's parent uses its size: not at all, in its measure block or in its layout block. */
enum class ParentUsage { NotUsed, InMeasureBlock, InLayoutBlock }

/** A node's children, as Compose's MutableVector: [size] of them at the start of [content]. */
class NodeChildren(val content: Array<Any?>, val size: Int)

/** Compose's LayoutNode as its passes read it. */
abstract class LayoutTreeNode {
    abstract val delegates: NodeDelegates
    var intrinsicsUsage = ParentUsage.NotUsed
    var measuredUsage = ParentUsage.NotUsed
    var placeOrder = Int.MAX_VALUE
    var previousPlaceOrder = Int.MAX_VALUE
    var nextChildPlaceOrder = 0

    abstract fun children(): NodeChildren

    abstract fun innerCoordinator(): NodeCoordinatorOwner

    abstract fun invalidateZOrder()

    abstract fun invalidateLayer()

    abstract fun markUnplaced()
}

/** Compose's LayoutNodeLayoutDelegate: the node's placement delegate. */
interface NodeDelegates {
    val placementDelegate: PlacementDelegate?
}

/** Compose's LayoutNodeLayoutDelegate as its pass reads the node. */
interface NodeLayoutState {
    val node: LayoutTreeNode
}

/** Compose's lookahead placement delegate of a node. */
abstract class PlacementDelegate {
    abstract val layoutState: NodeLayoutState
    var wasPlaced = false
    var isPlaced = false

    abstract fun forEachChildDelegate(action: (Any?) -> Unit)

    abstract fun markNotPlaced()
}

/** Compose's measure pass delegate: each child's alignment lines reset before and after the layout. */
interface MeasureDelegate {
    fun forEachChild(action: (Any?) -> Unit)
}

/** A node coordinator: its measure result, whose children are placed. */
interface NodeCoordinatorOwner {
    fun measureResult(): PlacementResult
}

interface PlacementResult {
    fun placeChildren()
}

/** A child's alignment lines before its parent's layout (used flags cleared) and after it (recomputed). */
object PlacementChildActions {
    val beforeLayout: (Any?) -> Unit = { (it as? uc)?.b = false }
    val afterLayout: (Any?) -> Unit = { (it as? uc)?.a?.E() }
}

object MeasureChildActions {
    val beforeLayout: (Any?) -> Unit = PlacementChildActions.beforeLayout
    val afterLayout: (Any?) -> Unit = PlacementChildActions.afterLayout
}

// Type 8: a view leaving a pooling container.
typealias HostView = View
typealias AttachListener = View.OnAttachStateChangeListener
typealias ContainerListener = PoolingContainerListener

/** A view's pooling container listeners: one removed is removed from the view. */
class ContainerListeners(private val view: View) {
    val listeners = object : AbstractMutableList<ContainerListener>() {
        override val size = 0
        override fun get(index: Int): ContainerListener = throw IndexOutOfBoundsException()
        override fun add(index: Int, element: ContainerListener) = throw UnsupportedOperationException()
        override fun removeAt(index: Int): ContainerListener = throw IndexOutOfBoundsException()
        override fun set(index: Int, element: ContainerListener): ContainerListener = throw IndexOutOfBoundsException()
        override fun remove(element: ContainerListener): Boolean {
            view.removePoolingContainerListener(element)
            return true
        }
    }
}

fun containerListenersOf(view: View) = ContainerListeners(view)

// Type 10: ConstraintLayout's constraints recorded from each child's parent data.
/** A child of a constraint layout: its parent data. */
interface LayoutChild {
    fun parentData(): Any?
}

/** A child's constraints: the reference it is laid out by and the block that sets them. */
class ConstraintEntry(val reference: ConstraintRef, val block: (ConstraintCollector) -> Unit)

class ConstraintRef(val id: Any)

/** The constraints one block records for a reference, applied to the layout's state in order. */
class ConstraintCollector(val id: Any) {
    val actions = mutableListOf<(ConstraintSetState) -> Unit>()
}

/** The constraint set being built. */
class ConstraintSetState

/** The children's constraints as they are recorded, one slot a child (null when it has none). */
class ConstraintCollection {
    val entries = mutableListOf<ConstraintEntry?>()
}

// Type 15: the favourites' quick list.
/** An item of the favourites' quick list: a favourite ([FavoriteItem]) or one the user may edit. */
typealias QuickListItem = Any

val FavoriteAddress.favoriteAddressType get() = type

/** A favourite the user may edit: its label and address. */
class EditableFavoriteItem(val label: String, val address: FavoriteAddress)

// Type 16: an address search from a point and the typed text.
typealias MapPoint = GeoCoordinate

/** An address search: from [point], the [query] typed, and the request's options (none). */
class AddressSearchRequest(val point: MapPoint, val query: String, val options: Any?)

// Types 17 to 21: the sheets' tasks, run in the sheet's scope.
typealias RouteViewModel = AddCommentViewModel
typealias ActionTarget = Any
typealias RouteListViewModel = DateOwner

/** The comment sheet's done: its model saves the text typed (the house sheet's: the pickup's house) and the sheet closes. */
fun RouteViewModelTask(viewModel: RouteViewModel, sheet: RouteController): suspend CoroutineScope.() -> Unit = {
    viewModel.save()
    sheet.hide()
}

/** A list sheet's item chosen: the choice handed on. */
@Suppress("UNCHECKED_CAST")
fun PairActionTask(onClick: (Any?, Any?) -> Any?, item: ActionTarget): suspend CoroutineScope.() -> Unit = {
    (onClick as suspend (Any?) -> Any?)(item)
}

/** A sheet dismissed: it closes, then [onDismiss] is told. */
fun RouteCallbackTask(sheet: RouteController, onDismiss: () -> Any?): suspend CoroutineScope.() -> Unit = {
    sheet.hide()
    onDismiss()
}

/** The date and time sheet's accept: its host sends the date and time shown ([scopeLaunchSuspend]), and the sheet closes. */
fun RouteListTask(host: RouteListViewModel, sheet: RouteController): suspend CoroutineScope.() -> Unit = {
    scopeLaunchSuspend(host, SuspendAction { sheet.hide() })
}

// Type 20: a result's status.
object SuccessStatus
object FailureStatus

val OperationResult<*>.status: Any get() = if (errorOrNull() == null) SuccessStatus else FailureStatus

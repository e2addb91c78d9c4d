/*
 * Turns three untyped values and a numeric type code into the result of one of many unrelated
 * tasks. invoke() handles the codes that produce a value, such as an offset, a content object, a
 * visible range, a text width, a generic supertype, a decoded stream or a certificate list. It
 * hands every other code to perform(), which runs side effects such as skipping composition
 * groups, placing layout children, removing listeners, firing callbacks or launching coroutines.
 * Codes 13 and 14 go through collectCertificates(). Each branch casts first, second and third to
 * the types that branch expects, so the values must match the type code.
 */
package unnamed

import android.graphics.Paint
import android.text.BoringLayout
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.view.View
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The same three slots mean different things for each type code, and no branch checks the casts
 * before using them.
 */
class CoroutineDispatchTask(val first: Any?, val second: Any?, val third: Any?, val type: Int) : Producer {

    /**
     * The first two parameters are declared in the order second, first, so positional callers pass
     * them swapped relative to the primary constructor.
     */
    constructor(second: StateValue<*>, first: StateValue<*>, third: Any?, type: Int) : this(first as Any?, second as Any?, third, type)

    override fun invoke(): Any? {
        when (type) {

            0 -> {
                // Applies the function held in second to the density in first to get a packed
                // offset, then adds it to the point stored in third.
                val offset = (((second as StateValue<*>).value as (LayoutDensity) -> Any?)
                    .invoke(first as LayoutDensity) as PackedPoint).packedValue
                val current = third as MutableStateValue<*>
                // If either packed value is unspecified, the result is UNSPECIFIED rather than a
                // combined point.
                val combined = if (isSpecified((current.value as PackedPoint).packedValue) && isSpecified(offset)) {
                    PackedPoint.combine((current.value as PackedPoint).packedValue, offset)
                } else {
                    PackedPoint.UNSPECIFIED
                }
                return PackedPoint(combined)
            }

            1 -> {
                val builder = ContentBuilder()
                ((second as StateValue<*>).value as (ContentBuilder) -> Any?).invoke(builder)
                val value = (first as StateValue<*>).value as ContentConfig
                val state = third as ContentState
                val entries = builder.entries
                return BuiltContent(entries, value, state)
            }

            2 -> {
                val scrollOffset = first as () -> Any?
                val scrollDist = second as () -> Any?
                val viewHeight = third as () -> Any?
                val raw3 = (scrollOffset.invoke() as Number).toInt()
                val raw21 = (scrollDist.invoke() as Number).toInt()
                val e = (viewHeight.invoke() as Number).toInt()
                // Rounds the scroll offset down to a multiple of the step, then widens the range
                // by the view height on both sides. For offset 250, step 100 and height 30, j is
                // 200 and the range runs from 170 to 330. The start is clamped at 0.
                val j = (raw3 / raw21) * raw21
                return rangeOf(Math.max(j - e, 0), j + raw21 + e)
            }

            3 -> return RouteController(
                first as RouteArgs,
                second as RouteAdapters,
                third as (Any?) -> Any?
            )

            5 -> {
                val lazyListMeasureResultFlow = second as StateValue<*>
                val value = lazyListMeasureResultFlow.value
                val constraintsStateFlow = first as StateValue<*>
                val density = third as MeasureDensity
                return (value as MeasureResultHolder).measure(DensityWrapper(density), constraintsStateFlow.value)
            }

            9 -> {
                // Uses the cached boring-layout width when one exists. Otherwise it measures the
                // full text with the paint and rounds up, so 10.2 becomes 11.
                val metrics = (first as TextLayoutCache).boringMetrics.value as BoringLayout.Metrics?
                var width: Float? = if (metrics != null) metrics.width.toFloat() else null
                if (width == null) {
                    val sequence = second as CharSequence
                    width = Math.ceil(
                        Layout.getDesiredWidth(sequence, 0, sequence.length, third as TextPaint).toDouble()
                    ).toFloat()
                }
                val floatValue: Float = width
                val sequence = second as CharSequence
                val paint: Paint = third as TextPaint
                // Spanned text with letter spacing gets half a pixel of extra width
                var needsPadding = false
                // A zero width is never padded. For spanned text, letter spacing on the paint is
                // enough to add padding; without it, a spacing span of either kind is needed.
                // Padded, 11 becomes 11.5.
                if (floatValue != 0.0f && sequence is Spanned) {
                    if (paint.letterSpacing == 0.0f) {
                        if (hasSpan(sequence, SpacingSpan::class.java) || hasSpan(sequence, RelativeSpacingSpan::class.java)) {
                            needsPadding = true
                        }
                    } else {
                        needsPadding = true
                    }
                }
                return if (needsPadding) width + 0.5f else width
            }

            11 -> {
                // Resolves the Java generic type of a Kotlin supertype. The supertype's classifier
                // must be a class that maps to a Java class; otherwise a ReflectionError is
                // thrown.
                val classifier = (first as SupertypeDescriptor).typeConstructor().declarationDescriptor()
                if (classifier !is ClassDescriptor) {
                    throw ReflectionError("Supertype not a class: $classifier", 1)
                }
                val superClass = toJavaClass(classifier)
                    ?: throw ReflectionError("Unsupported superclass of ${second as ReflectedClass}: $classifier", 1)
                val holder = third as JavaClassHolder
                val jClass = holder.jClass
                val genericSuperclass: Type
                // A direct superclass match uses getGenericSuperclass. Otherwise the class is
                // looked up among the interfaces, and the generic interface at the same index is
                // taken, since both arrays list interfaces in declaration order.
                if (holder.jClass.superclass == superClass) {
                    genericSuperclass = jClass.genericSuperclass
                } else {
                    val interfaces = jClass.interfaces
                    val index = interfaces.indexOf(superClass)
                    if (index < 0) {
                        throw ReflectionError(
                            "No superclass of ${second as ReflectedClass} in Java reflection for $classifier",
                            1
                        )
                    }
                    genericSuperclass = jClass.genericInterfaces[index]
                }
                return genericSuperclass
            }

            12 -> {
                val decoder = first as StreamDecoder
                val stream = second as ByteArrayInputStream
                // The decode options come from the settings stored in the context's holder; the
                // decoder must be a BaseStreamDecoder.
                val options = ((third as DecodeContext).holder.value as DecoderSettings).options
                return (decoder as BaseStreamDecoder).decode(stream, options)
            }

            13, 14 -> return collectCertificates()

            else -> perform()
        }

        // Reached only from the else branch after perform() runs; every other branch returns its
        // own value.
        return Unit
    }

    /**
     * Covers the side-effect codes. Its else branch launches a RouteListTask for any code not
     * listed here, including codes that invoke() already handles, if perform() is called directly
     * with one of them.
     */
    fun perform() {
        when (type) {

            4 -> {
                // With content present, the call is wrapped in a group started with key 200 and
                // invocationKey. The boolean passed to endGroup is false.
                val content = first as ((GroupComposer, Int) -> Any?)?
                if (content != null) {
                    val composer = second as GroupComposer
                    composer.startGroup(200, invocationKey)
                    content.invoke(composer, 1)
                    composer.endGroup(false)
                } else {
                    val composer = second as GroupComposer
                    // With nothing pending, skipGroup()'s result is added to nodeIndex. Otherwise
                    // the group's key, object key and aux value are read first. The object key is
                    // read only while current is before end. The group is entered, the skip is
                    // recorded and pending work is flushed before the reader jumps to the end and
                    // the group is exited.
                    if (composer.pending.isEmpty()) {
                        val index = composer.nodeIndex
                        composer.nodeIndex = composer.reader.skipGroup() + index
                    } else {
                        val reader = composer.reader
                        val key = reader.groupKey()
                        val current = reader.currentGroup
                        val end = reader.currentEnd
                        val groups = reader.groups
                        val objectKey = if (current < end) reader.objectKeyAt(groups, current) else null
                        val aux = reader.groupAux()
                        composer.enterGroupKey(objectKey, key, aux)
                        composer.recordGroupSkip(isNodeGroup(groups, reader.currentGroup), null)
                        composer.flushPending()
                        reader.skipToEnd()
                        composer.exitGroupKey(objectKey, key, aux)
                    }
                }
            }

            6 -> {
                val delegate = first as PlacementDelegate
                val children = delegate.layoutState.node.children()
                val count = children.size
                // Before placement, each child's isPlaced is saved into wasPlaced and then
                // cleared. After placeChildren, isPlaced is true only for children placed in this
                // pass. The do-while loops run only when the count is above zero.
                if (count > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val child = (content[index] as LayoutTreeNode).delegates.placementDelegate!!
                        child.wasPlaced = child.isPlaced
                        child.isPlaced = false
                    } while (++index < count)
                }
                val siblings = (second as NodeLayoutState).node.children()
                val siblingCount = siblings.size
                if (siblingCount > 0) {
                    val content = siblings.content
                    var index = 0
                    do {
                        val node = content[index] as LayoutTreeNode
                        // Children of the node in second whose intrinsics usage is InLayoutBlock
                        // are reset to NotUsed.
                        if (node.intrinsicsUsage == ParentUsage.InLayoutBlock) {
                            node.intrinsicsUsage = ParentUsage.NotUsed
                        }
                    } while (++index < siblingCount)
                }
                // The beforeLayout and afterLayout child actions bracket placeChildren on the
                // measure result of third's coordinator.
                delegate.forEachChildDelegate(PlacementChildActions.beforeLayout)
                (third as NodeCoordinatorOwner).measureResult().placeChildren()
                delegate.forEachChildDelegate(PlacementChildActions.afterLayout)
                val placed = delegate.layoutState.node.children()
                val placedCount = placed.size
                if (placedCount > 0) {
                    val content = placed.content
                    var index = 0
                    do {
                        val child = (content[index] as LayoutTreeNode).delegates.placementDelegate!!
                        // A child still unplaced after placeChildren gets markNotPlaced().
                        if (!child.isPlaced) {
                            child.markNotPlaced()
                        }
                    } while (++index < placedCount)
                }
            }

            7 -> {
                val layoutState = first as NodeLayoutState
                val node = layoutState.node
                // Resets the place-order counter and parks every child at Int.MAX_VALUE, keeping
                // its old order in previousPlaceOrder. This lets the pass after placement detect
                // any change.
                node.nextChildPlaceOrder = 0
                val children = node.children()
                val count = children.size
                if (count > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val child = content[index] as LayoutTreeNode
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        // An InLayoutBlock measured usage is reset to NotUsed before the children
                        // are placed again.
                        if (child.measuredUsage == ParentUsage.InLayoutBlock) {
                            child.measuredUsage = ParentUsage.NotUsed
                        }
                    } while (++index < count)
                }
                val measureDelegate = second as MeasureDelegate
                measureDelegate.forEachChild(MeasureChildActions.beforeLayout)
                (third as LayoutTreeNode).innerCoordinator().measureResult().placeChildren()
                val parent = layoutState.node
                val updated = parent.children()
                val updatedCount = updated.size
                if (updatedCount > 0) {
                    val content = updated.content
                    var index = 0
                    do {
                        val child = content[index] as LayoutTreeNode
                        // Any change in a child's order invalidates the parent's z-order and
                        // layer. For example, a child moving from order 2 to 0 triggers this. A
                        // child still at Int.MAX_VALUE was not placed this time and is marked
                        // unplaced.
                        if (child.previousPlaceOrder != child.placeOrder) {
                            parent.invalidateZOrder()
                            parent.invalidateLayer()
                            if (child.placeOrder == Int.MAX_VALUE) {
                                child.markUnplaced()
                            }
                        }
                    } while (++index < updatedCount)
                }
                measureDelegate.forEachChild(MeasureChildActions.afterLayout)
            }

            8 -> {
                val view: View = first as HostView
                // Detaches the attach-state listener from the view, then removes the container
                // listener from the view's listener set.
                view.removeOnAttachStateChangeListener(second as AttachListener)
                val listener = third as ContainerListener
                containerListenersOf(view).listeners.remove(listener)
            }

            10 -> {
                val list = first as List<*>
                val state = second as ConstraintSetState
                val collection = third as ConstraintCollection
                val size = list.size
                for (index in 0 until size) {
                    // For each child, parent data that is a ConstraintEntry has its block run
                    // against a collector keyed by the reference id. Each collected action is then
                    // applied to the state.
                    val data = (list[index] as LayoutChild).parentData()
                    val entry = data as? ConstraintEntry
                    if (entry != null) {
                        val collector = ConstraintCollector(entry.reference.id)
                        entry.block.invoke(collector)
                        for (action in collector.actions) {
                            action.invoke(state)
                        }
                    }
                    // One entry is added per child; it is null when the child's parent data is not
                    // a ConstraintEntry.
                    collection.entries.add(entry)
                }
            }

            15 -> {
                val item = first as QuickListItem
                // A FavoriteItem fires the one-argument callback in second with its address type.
                // An EditableFavoriteItem fires the two-argument callback in third with its label
                // and address type. Other items do nothing.
                if (item is FavoriteItem) {
                    val onFavoriteAddressClickCallback = second as (Any?) -> Any?
                    onFavoriteAddressClickCallback(item.address.favoriteAddressType)
                } else if (item is EditableFavoriteItem) {
                    val onEditAddressClick = third as (Any?, Any?) -> Any?
                    onEditAddressClick(item.label, item.address.favoriteAddressType)
                }
            }

            16 -> {
                // Builds a search request from the map point in second and the current text of the
                // state in third. The third field is null.
                val addressSearchCallback = first as (Any?) -> Any?
                val state = AddressSearchRequest(
                    second as MapPoint,
                    (third as MutableStateValue<*>).value as String,
                    null
                )
                addressSearchCallback(state)
            }

            // Types 17, 18 and 19 each launch one task in the scope held in first, built from
            // second and third.
            17 -> (first as CoroutineScope).launch(
                block = RouteViewModelTask(second as RouteViewModel, third as RouteController)
            )

            18 -> (first as CoroutineScope).launch(
                block = PairActionTask(second as (Any?, Any?) -> Any?, third as ActionTarget)
            )

            19 -> (first as CoroutineScope).launch(
                block = RouteCallbackTask(second as RouteController, third as () -> Any?)
            )

            20 -> {
                val result = first as OperationResult<*>
                // Only a SuccessStatus runs the no-argument success lambda. Any other status
                // passes the whole result to the error lambda.
                if (result.status is SuccessStatus) {
                    val successLambda0 = second as () -> Any?
                    successLambda0()
                } else {
                    val errorLambda0 = third as (OperationResult<*>) -> Any?
                    errorLambda0(result)
                }
            }

            else -> (first as CoroutineScope).launch(
                block = RouteListTask(second as RouteListViewModel, third as RouteController)
            )
        }
    }

    fun collectCertificates(): List<*> {
        when (type) {
            // Type 13 treats the chain cleaner as optional; its certificates must all be
            // X509Certificate instances.
            13 -> {
                // The cleaned chain is used when a cleaner is set, else the chain as given
                val cleaner = (first as PinningConfig).chainCleaner
                val cleaned = if (cleaner == null) {
                    null
                } else {
                    val chain = second as List<Certificate>
                    cleaner.clean(third as String, chain)
                }
                val certificates = cleaned ?: second as List<Certificate>
                return certificates.map { it as X509Certificate }
            }
            else -> {
                // Type 14 requires a chain cleaner. It cleans the peer certificates of the
                // handshake, keyed by the host of the server URL.
                val cleaner = (first as PinningConfig).chainCleaner!!
                val chain = (second as HandshakeInfo).peerCertificates()
                return cleaner.clean((third as ServerAddress).url.host, chain)
            }
        }
    }
}

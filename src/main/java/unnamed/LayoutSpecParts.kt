package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/*
 * Compose's internals that the merged lambda copy LayoutSpec names (its kinds: a padded measure, the row and column
 * intrinsic measures, composed modifiers, the text field's decoration, the scaffold's snackbar host, the change list's
 * slot operations, constraintlayout's left anchors), each handing on to the public API where one does that work.
 */

/** A child as LayoutSpec's padded measure (kinds 0 and 1) measures it. */
class MeasurableItem(@JvmField val measurable: Measurable) {
    fun measure(constraints: Long) = PlaceableItem(measurable.measure(Constraints(constraints)))
}

/** A measured child: its size, as the padded measure reads it. */
class PlaceableItem(@JvmField val placeable: Placeable) {
    @JvmField val width = placeable.width
    @JvmField val height = placeable.height

    fun getMeasuredWidth() = placeable.measuredWidth

    fun getMeasuredHeight() = placeable.measuredHeight
}

/** The padded measure's inset, half of it on each side (dp). */
object LayoutPadding {
    const val VALUE = 4f
}

/** A layout with no alignment lines. */
object EmptyAlignments : Map<AlignmentLine, Int> by emptyMap()

/**
 * Places [placeable] half the [inset] in: [kind] 0 (the layout smaller than the child) up and left, any other kind
 * (larger) down and right.
 */
class OffsetPlacement(private val inset: Int, private val kind: Int, private val placeable: PlaceableItem) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        val offset = if (kind == 0) -inset / 2 else inset / 2
        placeable.placeable.place(offset, offset)
    }
}

/** How a row or column lays its children out, or which of its intrinsic sizes is asked. */
enum class AxisOrientation { Horizontal, Vertical }

/** The intrinsic size of one child along an axis, given the space on the other (Compose's row and column blocks). */
object IntrinsicMeasureBlocks {
    @JvmField val ROW_MIN_MAIN: (IntrinsicMeasurable, Int) -> Int = { m, h -> m.minIntrinsicWidth(h) }
    @JvmField val ROW_MIN_CROSS: (IntrinsicMeasurable, Int) -> Int = { m, w -> m.minIntrinsicHeight(w) }
    @JvmField val ROW_MAX_MAIN: (IntrinsicMeasurable, Int) -> Int = { m, h -> m.maxIntrinsicWidth(h) }
    @JvmField val ROW_MAX_CROSS: (IntrinsicMeasurable, Int) -> Int = { m, w -> m.maxIntrinsicHeight(w) }
    @JvmField val COLUMN_MIN_MAIN: (IntrinsicMeasurable, Int) -> Int = { m, w -> m.minIntrinsicHeight(w) }
    @JvmField val COLUMN_MIN_CROSS: (IntrinsicMeasurable, Int) -> Int = { m, h -> m.minIntrinsicWidth(h) }
    @JvmField val COLUMN_MAX_MAIN: (IntrinsicMeasurable, Int) -> Int = { m, w -> m.maxIntrinsicHeight(w) }
    @JvmField val COLUMN_MAX_CROSS: (IntrinsicMeasurable, Int) -> Int = { m, h -> m.maxIntrinsicWidth(h) }
    @JvmField val REVERSE_ROW_MAIN = COLUMN_MIN_MAIN
    @JvmField val REVERSE_ROW_CROSS = COLUMN_MIN_CROSS
    @JvmField val REVERSE_ROW_MAX_MAIN = COLUMN_MAX_MAIN
    @JvmField val REVERSE_ROW_MAX_CROSS = COLUMN_MAX_CROSS
    @JvmField val REVERSE_COLUMN_MAIN = ROW_MIN_MAIN
    @JvmField val REVERSE_COLUMN_CROSS = ROW_MIN_CROSS
    @JvmField val REVERSE_COLUMN_MAX_MAIN = ROW_MAX_MAIN
    @JvmField val REVERSE_COLUMN_MAX_CROSS = ROW_MAX_CROSS

    /**
     * The intrinsic size of [children] laid out along [layout] and asked along [asked]: along the layout's own axis the
     * children's [main] sizes and the [spacing] between them add up; across it the largest [cross] size.
     */
    @JvmStatic
    fun intrinsicSize(
        children: List<IntrinsicMeasurable>, main: (IntrinsicMeasurable, Int) -> Int, cross: (IntrinsicMeasurable, Int) -> Int,
        available: Int, spacing: Int, layout: AxisOrientation, asked: AxisOrientation,
    ): Int = if (layout == asked) {
        children.sumOf { main(it, available) } + spacing * (children.size - 1).coerceAtLeast(0)
    } else {
        children.maxOfOrNull { cross(it, available) } ?: 0
    }
}

/** The highlight colour a composed modifier draws with (the text selection's background). */
class HighlightColors(@JvmField val color: Long)

object HighlightColorLocals {
    @JvmField
    val LOCAL = n09(LocalTextSelectionColors) { colors ->
        HighlightColors((colors as androidx.compose.foundation.text.selection.TextSelectionColors).backgroundColor.value.toLong())
    }
}

/** Fills the drawn area with [color] ([kind] 0). */
class ColorDrawLambda(private val color: Long, @Suppress("UNUSED_PARAMETER") kind: Int) : ih3 {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawRect(Color(color.toULong()))
        return Unit
    }
}

/** Whether the minimum touch size of interactive components is kept (Material's composition local). */
object ModeLocals {
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @JvmField
    val ENABLED = n09(LocalMinimumInteractiveComponentEnforcement) { it as Boolean }
}

/** A modifier that keeps its content at least [size] large (the view configuration's minimum touch target). */
class SizeModifier private constructor(modifier: Modifier) : xr5(modifier), as5 {
    constructor(size: Long) : this(
        Modifier.defaultMinSize(Float.fromBits((size ushr 32).toInt()).dp, Float.fromBits(size.toInt()).dp)
    )
}

/** The view configuration's minimum touch target size, packed as Compose packs a DpSize (width high, height low). */
fun DpSize.packed(): Long = (width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xFFFFFFFFL)

/** Compose's focus states. */
enum class ta3 { Active, ActiveParent, Captured, Inactive }

/** A focus target: its [state], starting as given; as a modifier, focusable. */
class FocusHolder(@JvmField var state: ta3) : xr5(Modifier.focusable()), as5

/** The side effect [effect], run after each composition. */
@Composable
fun runSideEffect(effect: Producer) = SideEffect { effect.invoke() }

/** The scaffold's snackbar host state, as its default host (LayoutSpec 15, 16) shows it. */
class SharedStateHolder2 {
    @JvmField val state = SnackbarHostState()
}

/** The scaffold's default snackbar host over [holder]. */
@Composable
fun suggestionHost(holder: SharedStateHolder2) = SnackbarHost(holder.state)

/** The receiver of content that draws nothing (LayoutSpec 14). */
interface ContentScope

/** What the slot operations forget as they remove slots: the remembered objects. */
fun interface RememberTracker {
    fun forgetting(instance: RememberObserver)
}

/**
 * Compose's slot table writer (internal to the runtime) as the change list's operations move it: [groups] holds five
 * ints a group (key, node count, parent, size, first slot) with a gap of [groupGapLength] groups, [slots] their data.
 */
class SlotTableWriter(@JvmField var groups: IntArray, @JvmField var slots: Array<Any?>) {
    @JvmField var insertCount = 0
    @JvmField var currentGroup = 0
    @JvmField var currentGroupEnd = groups.size / 5
    @JvmField var groupGapLength = 0
    @JvmField var currentSlot = 0
    @JvmField var currentSlotEnd = 0
    @JvmField var parent = -1
    @JvmField var pendingNodes = 0

    private fun size(group: Int) = groups[group * 5 + 3]

    /** The nodes the current group holds. */
    fun nodeCount() = groups[currentGroup * 5 + 1]

    /** Moves past the current group; its size. */
    fun skipGroup(): Int {
        val size = size(currentGroup)
        currentGroup += size
        return size
    }

    /** Moves [amount] groups on. */
    fun advanceBy(amount: Int) {
        require(amount >= 0) { "Cannot seek backwards" }
        currentGroup += amount
    }

    /** Drops the nodes waiting to be inserted. */
    fun clearPending() {
        pendingNodes = 0
    }

    /** Ends the parent group: moves past it, its parent now the parent. */
    fun endGroup() {
        check(parent >= 0) { "No group to end" }
        currentGroup = parent + size(parent)
        parent = groups[parent * 5 + 2]
        currentGroupEnd = if (parent >= 0) parent + size(parent) else groups.size / 5 - groupGapLength
    }

    /** Removes the current group: its remembered objects are forgotten through [tracker], its slots emptied. */
    fun removeCurrentGroup(tracker: RememberTracker) {
        val first = groups[currentGroup * 5 + 4]
        val end = currentGroup + size(currentGroup)
        val last = if (end < currentGroupEnd) groups[end * 5 + 4] else currentSlotEnd.coerceAtLeast(first)
        for (i in first until last.coerceAtMost(slots.size)) {
            (slots[i] as? RememberObserver)?.let(tracker::forgetting)
            slots[i] = null
        }
        skipGroup()
    }
}

/** [dp] in pixels at [density], rounded. */
fun dpToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** [scope]'s layout of [width] by [height] with [lines], its children placed by [placement]. */
fun layoutResult(
    scope: androidx.compose.ui.layout.MeasureScope, width: Int, height: Int, lines: Map<AlignmentLine, Int>,
    placement: (Placeable.PlacementScope) -> Unit,
): androidx.compose.ui.layout.MeasureResult = scope.layout(width, height, lines, placement)

/** Compose's drawBehind with [block] as the draw step. */
fun drawBehind(block: ih3): as5 = xr5.of(Modifier.drawBehind { block.invoke(this) })

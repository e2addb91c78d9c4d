@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints

// Material's Scaffold layout as DispatchLambda3 (kinds 0 and 1) and ScaffoldLayoutPolicy
// build it, on Compose's public SubcomposeLayout: the measure block's scope, constraints, measurables and
// placeables under the names the copies use.

/** Compose's Constraints as its packed value, boxed (a measure block's second argument). */
open class PackedRange(@JvmField val value: Long) {
    @JvmField val packed: Long = value
    companion object {
        @JvmStatic
        fun widthOf(value: Long) = Constraints(value).maxWidth

        @JvmStatic
        fun heightOf(value: Long) = Constraints(value).maxHeight

        /**
         * Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: a set bit i of
         * [defaults] keeps the i-th bound as it is.
         */
        @JvmStatic
        fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val constraints = Constraints(value)
            return constraints.copy(
                if (defaults and 1 != 0) constraints.minWidth else minWidth,
                if (defaults and 2 != 0) constraints.maxWidth else maxWidth,
                if (defaults and 4 != 0) constraints.minHeight else minHeight,
                if (defaults and 8 != 0) constraints.maxHeight else maxHeight,
            ).value
        }

        @JvmStatic
        fun constrain(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int) =
            copy(value, minWidth, maxWidth, minHeight, maxHeight, defaults)
    }
}

/** A subcomposed slot's measurable (Compose's Measurable), measured with packed constraints. */
class Measurable(@JvmField val measurable: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long) = Placeable(measurable.measure(Constraints(constraints)))
}

/** A measured slot (Compose's Placeable) with its size as the copies read it. */
class Placeable(@JvmField val placeable: androidx.compose.ui.layout.Placeable) {
    @JvmField
    val width = placeable.width

    @JvmField
    val height = placeable.height
}

/** Places measured slots in the placement block [SubcomposeScope.layout] runs (Compose's PlacementScope.place). */
object PlacementScope {
    private val current = ThreadLocal<androidx.compose.ui.layout.Placeable.PlacementScope?>()

    @JvmStatic
    fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
        with(checkNotNull(current.get()) { "placed outside a layout's placement block" }) {
            placeable.placeable.place(x, y, zIndex)
        }
    }

    internal fun within(scope: androidx.compose.ui.layout.Placeable.PlacementScope, block: () -> Unit) {
        val previous = current.get()
        current.set(scope)
        try {
            block()
        } finally {
            current.set(previous)
        }
    }
}

/** A SubcomposeLayout's measure scope as the scaffold's measure block gets it: its slots come back as [Measurable]s. */
class SubcomposeScope(private val scope: androidx.compose.ui.layout.SubcomposeMeasureScope) :
    SubcomposeMeasureScope, androidx.compose.ui.layout.MeasureScope by scope {
    override fun subcompose(slotId: Any?, content: Any?): List<Any?> =
        scope.subcompose(slotId, ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(content))).map { Measurable(it) }

    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: androidx.compose.ui.layout.Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = scope.layout(width, height, alignmentLines) {
        val placementScope = this
        PlacementScope.within(placementScope) { placementScope.placementBlock() }
    }

    /** layout(width, height, alignmentLines, placementBlock) with a copied placement block (a one-argument lambda). */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: SingleArgFunction): MeasureResult =
        layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.invoke(this) }
}

/** Material's FabPlacement: the floating button's left offset and its height ([y]); the bottom bar reads it through [ColorLocals]. */
class FabPosition(@JvmField val x: Int, @JvmField val y: Int) : ProvidedColor

/** Material's Scaffold dimensions. */
object ScaffoldDimensions {
    /** The floating button's distance from the edges and the bottom bar (16 dp). */
    @JvmField
    val fabSpacing = 16f
}

/** The scaffold's body: [content] with the bottom bar's height as its bottom padding. */
class MainContentLambda(
    private val scope: SubcomposeMeasureScope,
    private val bottomBarHeight: Int,
    private val content: ChangeCallback,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val innerPadding = PaddingValues(bottom = with(scope) { bottomBarHeight.toDp() })
        content.invoke(innerPadding, composer, 0)
        return Unit
    }
}

/** A body given as a library's or the app's Kotlin lambda, as the scaffold's measure block calls it. */
@Suppress("UNCHECKED_CAST")
private class BodyCallback(private val content: Function3<*, *, *, *>) : LambdaBase(3), ChangeCallback {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? =
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(first, second, third)
}

object ScaffoldLayouts {
    /**
     * Material's ScaffoldLayout: a SubcomposeLayout measured by DispatchLambda3's kind 0 (its
     * ScaffoldLayoutPolicy places the top bar, body, snackbar, bottom bar and floating button).
     */
    @JvmStatic
    fun render(
        isFabDocked: Boolean,
        fabPosition: Int,
        topBar: SuspendFunction2,
        content: Function3<*, *, *, *>,
        snackbar: SuspendFunction2,
        fab: SuspendFunction2,
        bottomBar: SuspendFunction2,
        composer: Any?,
        changed: Int,
    ) = compose(composer) {
        val measure = remember(isFabDocked, fabPosition, topBar, content, snackbar, fab, bottomBar) {
            DispatchLambda3(topBar, snackbar, fab, fabPosition, isFabDocked, bottomBar, changed, content as? ChangeCallback ?: BodyCallback(content))
        }
        SubcomposeLayout { constraints -> measure.invoke(SubcomposeScope(this), PackedRange(constraints.value)) as MeasureResult }
    }

    /** An account's card: its title, subtitle, fields (name and value) and an action button. */
    @JvmStatic
    fun account(title: String, subtitle: String, fields: Map<*, *>, action: String, enabled: Boolean, onAction: AlertCallback, composer: Any?) =
        compose(composer) {
            Column {
                Text(title)
                Text(subtitle)
                fields.forEach { (name, value) -> Text("$name: $value") }
                Button(onClick = { onAction.invoke() }, enabled = enabled) { Text(action) }
            }
        }
}

package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import java.util.WeakHashMap

/** What the stepper's adapter holds: a chip row's adapter ([RowAdapter]), read as the row's model. */
abstract class StepModel(position: Int) : RowAdapter(position)

/** The stepper's adapter (HorizontalStepperView.adapter). */
interface StepAdapter

/** The stepper's adapter over its [model]. */
class StepAdapterImpl(@JvmField val model: StepModel) : StepAdapter

/**
 * The route's chips: [labels] the points the chips name, [items] whether the row's first chip is fixed
 * over the stepper (then each chip is a point of [labels]; else the first chip is "to" and the others
 * the points); [count] chips, the one at [selection] chosen, a touch on another hands its index to [onSelect].
 */
class StepListModel(
    @JvmField val labels: List<*>,
    @JvmField val items: Boolean,
    selection: Int,
    onSelect: (Int) -> Unit,
) : ChipRowAdapter(List(if (items) labels.size else labels.size + 1) { it }, selection, onSelect) {
    @JvmField
    val count: Int = options.size
}

/** The stepper's horizontal scroll listener: it gets the scroll offset in pixels. */
fun interface ScrollListener : ih3

/** The stepper a [ScrollTracker] follows. */
class ScrollTarget(@JvmField val view: View)

/** Made for each stepper over its [target]; the stepper's scroll goes through its view tree's [ScrollChangeListener]. */
class ScrollTracker(@JvmField val target: ScrollTarget)

/** Nullable Int's default, as Java reads it. */
object IntUtils {
    @JvmStatic
    fun orZero(value: Int?): Int = value.orZero()
}

/** The views' shared state (ViewCompat's), read as views get their ids. */
object ViewSupport {
    @JvmField
    val viewStates = WeakHashMap<View, Any>()
}

/** A fresh view id (View.generateViewId). */
object ViewIdGenerator {
    @JvmStatic
    fun next(): Int = View.generateViewId()
}

/** A chip's tap. */
typealias ChipClickListener = () -> Unit

/** The text sizes' keys (the app's [TextSize] steps). */
typealias TextSizeKeys = TextSize

/** A text size in sp of the sizes' table: null is 0, as Kotlin unboxes it ([kz9.e1]). */
fun Float?.toSpFloat(): Float = kz9.e1(this)

/** A chip's background: a [color] resource shape with [radii] corners and a [stroke] border. */
class ChipBackgroundBuilder(private val color: Int, private val radii: CornerRadii, private val stroke: StrokeSpec?) {
    fun build(): Drawable = ShapeBackground(color, radii, stroke, null, 0).toDrawable()
}

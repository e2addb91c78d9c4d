package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.view.children
import kotlinx.coroutines.flow.StateFlow

/** The tariff chips: one CarClassSelectorView a car class, in a row that scrolls sideways. */
abstract class CarClassesView(context: Context, attrs: AttributeSet) : HorizontalScrollView(context, attrs) {
    /** The chips, in the order of the car classes. */
    @JvmField val itemsContainer = LinearLayout(context).also { addView(it) }

    /** Setting one rebuilds the chips from it. */
    var adapter: CarClassAdapter? = null
        set(value) {
            field = value
            itemsContainer.removeAllViews()
            value?.fill(itemsContainer)
        }

    abstract val selectedCarClass: CarClassData
    abstract val tooltipTarget: StateFlow<View?>
    abstract var selectListener: CarClassListener?
    abstract var selectedCarClassClickListener: CarClassListener?
    abstract fun setHybrid(hybrid: Boolean)
    abstract fun setCalculatedPrices(prices: List<CalculatedPrice>)
    abstract fun setCarClasses(aClasses: List<CarClassData>)
    abstract fun setSelectedBonuses(value: Double)
    abstract fun setAdditionalPrice(value: Double)
    abstract fun setCurrencyCharacter(char: String)
    abstract fun setCalculatePriceProgress(isCalculating: Boolean)

    /** Redraws each chip from its price and selection. */
    fun refreshItems() = itemsContainer.children.filterIsInstance<CarClassSelectorView>().forEach { it.updateItems() }
}

/** Told which class was chosen and whether its fixed (hybrid) price was. */
fun interface CarClassListener {
    fun onCarClass(carClass: CarClassData, fixedPrice: Boolean)
}

/** The price of one car class for the route. */
data class CalculatedPrice(val carClass: CarClassData, val price: Price)

/**
 * Makes a chip for each of [carClasses]. A touch on a chip tells [view]'s selectListener, or its
 * selectedCarClassClickListener when it was chosen already (the main screen's hub, 14, marks the chosen one).
 */
class CarClassAdapter(private val view: CarClassesView, private val carClasses: List<CarClassData>) {
    fun fill(container: LinearLayout) = carClasses.forEach { carClass ->
        container.addView(CarClassSelectorView(container.context).apply {
            setCarClass(carClass)
            setItemClickListener(object : BinaryFunction {
                override fun invoke(chosen: Any?, fixed: Any?): Any {
                    val listener = if (thisCarClassSelected) view.selectedCarClassClickListener else view.selectListener
                    listener?.onCarClass(chosen as CarClassData, fixed as Boolean)
                    return Unit
                }
            })
        })
    }
}

/** A row's children that pass a filter, as CarClassSelectorView.getCores gives them. */
class ViewSequence(sequence: Sequence<View>) : Sequence<View> by sequence

/** The filters CarClassSelectorView picks its children with. */
object ChildFilters {
    @JvmField
    val CAR_CLASS_VIEW: (Any?) -> Boolean = { it is CarClassView }
}

package telsanix.client.main.car_classes_view.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AppComponent
import unnamed.AppGraph
import unnamed.CalculatedPrice
import unnamed.CarClassAdapter
import unnamed.CarClassData
import unnamed.CarClassListener
import unnamed.CarClassSelectorView
import unnamed.CarClassesView
import unnamed.Price

/**
 * @param context приложения
 * @param attrs атрибуты из макета
 */
internal class NewCarClassesView(context: Context, attrs: AttributeSet) : CarClassesView(context, attrs) {
    /**
     * Null until a class is chosen. selectedCarClass throws while it is null, and the tooltip
     * updates below skip it.
     */
    private var selectedCarClassInternal: CarClassData? = null

    /** Выбранный класс автомобилей. */
    override var selectedCarClass: CarClassData
        get() = selectedCarClassInternal
            ?: throw NullPointerException("selectedCarClassInternal must not be null")
        set(value) { selectedCarClassInternal = value }

    /** Отправляет цель для нового всплывающего окна. */
    override val tooltipTarget = MutableStateFlow<View?>(null)

    /** Выбран гибридный способ оплаты */
    private var hybrid: Boolean = false

    override fun setHybrid(hybrid: Boolean) {
        this.hybrid = hybrid
        itemsContainer.children.filterIsInstance<CarClassSelectorView>().forEach { it.hybridSelected = hybrid }
        // The tooltip target depends on the hybrid flag, so it is chosen again for the current
        // class.
        selectedCarClassInternal?.let(::setTooltipTarget)
    }

    override var selectListener: CarClassListener? = null

    /** Слушатель нажатия на выбранный класс автомобилей. */
    override var selectedCarClassClickListener: CarClassListener? = null

    private var calculatedPrices: List<CalculatedPrice> = listOf()

    /** Установка списка цен по классам.  */
    override fun setCalculatedPrices(prices: List<CalculatedPrice>) {
        calculatedPrices = prices
        applyPricesToChips()
        // Prices go to the chips first. The tooltip is then chosen again, because a fixed price
        // moves it to another core.
        selectedCarClassInternal?.let(::setTooltipTarget)
    }

    /** Список классов автомобилей. */
    private var carClasses: List<CarClassData> = listOf()

    override fun setCarClasses(aClasses: List<CarClassData>) {
        carClasses = aClasses
        // A new adapter rebuilds the chips, so carClasses must already hold the new list.
        adapter = CarClassAdapter(this, carClasses)
    }

    /**
     * Позиция выбранного класса автомобилей.
     */
    private val selectedItemPosition get(): Int = carClasses.indexOfFirst { it.id == selectedCarClassInternal?.id }

    private fun setTooltipTarget(carClass: CarClassData) {
        val pos = carClasses.indexOfFirst { it.id == carClass.id }
        val price = calculatedPrices.find { it.carClass.id == carClass.id }?.price
        // Assumes the children follow the order of carClasses. If the class is absent, pos is -1,
        // getChildAt returns null and chip stays null.
        val chip = (itemsContainer.getChildAt(pos) as? CarClassSelectorView)?.cores?.toList()


        // Hybrid takes priority over a fixed price. Hybrid uses core 0 and AnyFixed uses core 1.
        // Otherwise the target is left unchanged.
        val index = if (hybrid) {
            0
        } else if ((price?.valueHybrid ?: 0.0) > 0.0) {
            1
        } else null

        if (index != null && chip != null) {
            tooltipTarget.value = chip[index]
        }
    }

    /**
     * Применяет список цен к чипам в отображении.
     */
    private fun applyPricesToChips() {
        itemsContainer.children.filterIsInstance<CarClassSelectorView>().forEach {
            val carClassId = it.carClass?.id
            // Chips with no calculated price get Price.EMPTY, so an old price does not stay shown.
            val price =
                calculatedPrices.find { it.carClass.id == carClassId }?.price ?: Price.NONE

            it.price = price
        }
        refreshItems()
    }


    /**@param value стоимость бонусов
     *
     */
    override fun setSelectedBonuses(value: Double) {

    }

    /** @param value сумма увеличения цен за заказ*/
    override fun setAdditionalPrice(value: Double) {
        itemsContainer.children.filterIsInstance<CarClassSelectorView>().forEach {
            it.setCurrentAdditionalPrice(value)
        }
        refreshItems()
    }

    private var currencyCharacter: String = ""

    /** @param char значок валюты*/
    override fun setCurrencyCharacter(char: String) {
        currencyCharacter = char
        itemsContainer.children.filterIsInstance<CarClassSelectorView>().forEach {
            it.setCurrencyCharacter(char)
        }
        refreshItems()
    }

    /**@param isCalculating идёт ли расчёт цен*/
    override fun setCalculatePriceProgress(isCalculating: Boolean) {
        itemsContainer.children.filterIsInstance<CarClassSelectorView>().forEach {
            it.calculatePriceProgress = isCalculating
        }
        refreshItems()
    }

    companion object {
        /** The position of [carClass] among the firm's car classes (the order the chips show them), -1 when it is none of them. */
        @Suppress("UNCHECKED_CAST")
        fun selectedPositionOf(carClass: CarClassData): Int =
            ((AppGraph.appGraph as AppComponent).loadViewModel.state.value as List<CarClassData>).indexOfFirst { it.id == carClass.id }
    }
}

/*
 * Shows the details of one order read from the "order_key_details_data" argument. The order is
 * converted once to its domain form, and four display strings are derived from it: price, options,
 * scheduled time and additional price. Each string is null when there is nothing to show.
 * Localized titles come from AppConfigManager feature containers, and each row's title and text
 * are made visible only when its string is non-null.
 */
package telsanix.client.main.order_view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.calrarex.coremobile.fragmentArgument
import unnamed.AppConfigManager
import unnamed.DomainOption
import unnamed.OrderDetailsBinding
import unnamed.ParcelableOrder
import unnamed.PriceType
import unnamed.StatusOrderAdapter
import unnamed.YandexLikeBottomSheetFragment
import unnamed.appContainer
import unnamed.formatDateTime
import unnamed.formatDecimals
import unnamed.isWholeNumber
import unnamed.yandexViewBinding
import telsanix.taxi.isq.pm.R

class OrderDetailsFragment : YandexLikeBottomSheetFragment() {


    companion object {}

    override val contentLayoutId: Int
        get() = R.layout.fragment_order_details

    private val binding by yandexViewBinding(OrderDetailsBinding::bind)

    private val order: ParcelableOrder by fragmentArgument("order_key_details_data")


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val currentOrder = order.toOrder()
        // Null means a free ride, with valueWithoutDiscount at zero or less, and hides both price
        // rows further down.
        val orderPrice = currentOrder.price.let {
            val freeRide = (it.valueWithoutDiscount <= 0.0)
            if (freeRide) return@let null
            // The whole-number check is made on valueWithoutDiscount. For example, 350.0 prints as
            // "350". When that check fails, it is printed as a Double instead, e.g. 300.25.
            val priceStr = (if (it.valueWithoutDiscount.isWholeNumber()) {
                it.valueWithoutDiscount.toInt()

            } else {
                it.valueWithoutDiscount
            }).toString()
            val currencyCode = appContainer().data.settings.currencyFlow().value.code
            // Taking 350.0 as an example, a Fixed price reads 350 followed by the currency code.
            // Any other type with two or more addresses gets a leading ≈. With fewer addresses,
            // the localized "from" string leads instead.
            if (it.type == PriceType.Fixed)
                return@let "$priceStr $currencyCode"
            if (currentOrder.addresses.size >= 2)
                "\u2248 $priceStr $currencyCode"
            else {
                "${AppConfigManager.getFeatureContainer("core").getString("from")} $priceStr $currencyCode"
            }
        }
        // Null for an empty list, which hides the options rows. Otherwise items are joined with a
        // bare comma, DomainOption entries by lowercased name and others by toString, so names Pet
        // and Baggage give "pet,baggage".
        val orderOptions = currentOrder.options.let {
            it.ifEmpty {
                return@let null
            }
            it.joinToString(separator = ",") { option ->
                if (option !is DomainOption) return@joinToString option.toString()
                option.name.lowercase()
            }
        }
        val scheduledTime = currentOrder.timeOfPreOrder?.formatDateTime("dd MMMM, HH:mm")

        // A value of zero or less hides both added-price rows. Any other value keeps the plain
        // Double form, so 50.0 shows as "50.0" with the currency code, without the whole-number
        // trimming applied to the price.
        val additionalPrice = currentOrder.additionalPrice.let {
            if (it <= 0.0)
                return@let null
            it.toString() +
                    " ${appContainer().data.settings.currencyFlow().value.code}"
        }


        binding.orderTitle.setText(AppConfigManager.getFeatureContainer("current-orders").getString("orderDetails"))
        binding.optionsTitle.setText(AppConfigManager.getFeatureContainer("current-orders").getString("options"))
        binding.route.setText(AppConfigManager.getFeatureContainer("core").getString("route"))
        binding.priceTitle.setText(AppConfigManager.getFeatureContainer("current-orders").getString("cost"))
        binding.addedPriceTitle.setText(AppConfigManager.getFeatureContainer("additional-price").getString("addedPrice"))
        // The adapter receives its own copy of the order, converted again from the argument, not
        // currentOrder.
        binding.addresses.adapter = StatusOrderAdapter(
                order.toOrder(),
                false,
                         )
        binding.addedPriceText.isVisible = additionalPrice != null
        binding.addedPriceTitle.isVisible = additionalPrice != null
        binding.addedPriceText.text = additionalPrice

        binding.optionsText.isVisible = orderOptions != null
        binding.optionsTitle.isVisible = orderOptions != null
        binding.optionsText.text = orderOptions

        binding.priceTitle.isVisible = orderPrice != null
        binding.priceText.isVisible = orderPrice != null
        binding.priceText.text = orderPrice

        binding.timeText.isVisible = scheduledTime != null
        binding.timeText.text = scheduledTime
        binding.timeTitle.isVisible = scheduledTime != null
        // The bonuses line appears only when bonusesUsed is above zero, and its text is filled
        // with the amount at two decimals even while the line is hidden.
        binding.bonusesUsedTitle.isVisible = currentOrder.bonusesUsed > 0.0
        binding.bonusesUsedTitle.text = AppConfigManager.getFeatureContainer("bonuses-menu")
                .getString("currentBonuses", currentOrder.bonusesUsed.formatDecimals(2))

    }


}

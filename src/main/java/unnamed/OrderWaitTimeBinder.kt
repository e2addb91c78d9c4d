/*
 * Shows how long an order has waited relative to a server timestamp: updateWaitTime formats the
 * absolute difference and shows free-wait text in black or paid-wait text in red by its sign.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.math.abs
import kotlin.math.min
import kotlin.time.DurationUnit
import telsanix.client.main.order_view.impl.OrderViewImpl
import telsanix.taxi.isq.pm.R

class OrderWaitTimeBinder(val orderView: OrderViewImpl) {

    /**
     * Throws ClassCastException unless the view's context is a ComponentActivity.
     */
    val binding: LifecycleCoroutineScope = (orderView.context as ComponentActivity).lifecycleScope

    var scope: WaitTimerJob? = null

    fun updateWaitTime(serverTime: LocalDateTime) {
        // Server time is read in the device's default time zone; a negative difference means that
        // moment is still ahead.
        val diffSeconds = (Clock.System.now() - serverTime.toInstant(TimeZone.currentSystemDefault())).toLong(DurationUnit.SECONDS)
        // Clamped below a full day so fromSecondOfDay accepts it, e.g. -125 seconds becomes
        // 00:02:05, shown as 02:05.
        val formattedTime = LocalTime.fromSecondOfDay(min(abs(diffSeconds.toInt()), 86398))
        val format = when {
            formattedTime.hour > 0 -> "HH:mm:ss"
            else -> "mm:ss"
        }
            // The date is a placeholder; only the time fields reach the pattern.
            val diffString = formatWithPattern(
                LocalDateTime(
                    0, 1, 1,
                    formattedTime.hour, formattedTime.minute, formattedTime.second
                ), format
            )
            when {
                // Zero difference already counts as paid waiting.
                diffSeconds < 0 -> {
                    orderView.binding.waitTimeText.text = AppConfigManager.getFeatureContainer("current-orders").getString("freeWaitTime", diffString)
                    orderView.binding.waitTimeText.setTextColor(AccountUtils.color(orderView.context, R.color.colorBlack))
                }

                else -> {
                    orderView.binding.waitTimeText.text = AppConfigManager.getFeatureContainer("current-orders").getString("paidWaitTime", diffString)
                    orderView.binding.waitTimeText.setTextColor(AccountUtils.color(orderView.context, R.color.colorRed))
                }
            }
    }
}

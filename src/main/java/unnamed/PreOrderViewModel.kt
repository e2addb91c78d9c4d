package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.datetime.toKotlinLocalDateTime
import java.time.LocalDateTime
import java.time.LocalTime

/** The new order's pre-order time ([newOrderService]'s selectedOption, sent with order/create as timeOfPreOrder). */
class PreOrderViewModel(private val newOrderService: NewOrderService) : ViewModel() {
    /** The chosen time as HH:mm, empty for an order now. */
    val time: String get() = newOrderService.selectedOption.value?.dateTime?.let { "%02d:%02d".format(it.hour, it.minute) } ?: ""

    /**
     * A time of day HH:mm: the next such moment (today, or tomorrow when it has passed) becomes the pre-order time;
     * an empty text orders now. False when the text is no time.
     */
    fun select(text: String, now: LocalDateTime = LocalDateTime.now()): Boolean {
        if (text.isBlank()) {
            newOrderService.selectedOption.value = null
            return true
        }
        val time = runCatching { LocalTime.parse(text.trim()) }.getOrNull() ?: return false
        val today = now.toLocalDate().atTime(time)
        newOrderService.selectedOption.value = DateRange((if (today.isAfter(now)) today else today.plusDays(1)).toKotlinLocalDateTime())
        return true
    }
}

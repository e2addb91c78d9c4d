package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import java.time.LocalDate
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

    /** The picker's model as the date request's frames name it ([DateRequestCoroutine], [ScopeLaunchSuspend]). */
    val component get() = this
    val scope get() = viewModelScope

    /** The date and time the picker shows: the pre-order time, else now. */
    fun getState(): PickerSelection {
        val shown = newOrderService.selectedOption.value?.dateTime?.toJavaLocalDateTime() ?: LocalDateTime.now()
        return PickerSelection(PickedDate(shown.toLocalDate()), PickedTime(shown.toLocalTime()))
    }

    private val times = Channel<DateTimeRequest>(Channel.CONFLATED)

    /** Where a picked date and time goes: it becomes the pre-order time. */
    fun timeSender(): SendChannel<DateTimeRequest> = times

    init {
        viewModelScope.launch {
            for (picked in times) {
                val time = LocalDateTime.of(picked.year, picked.month, picked.day, picked.hour, picked.minute)
                newOrderService.selectedOption.value = DateRange(time.toKotlinLocalDateTime())
            }
        }
    }
}

/** The pre-order picker's model under the names the date request's frames give it. */
typealias DateTimePickerModel = PreOrderViewModel
typealias DateOwner = PreOrderViewModel

/** What the picker shows: its [date] and [time]. */
class PickerSelection(val date: PickedDate, val time: PickedTime)

class PickedDate(val localDate: LocalDate)

class PickedTime(val value: LocalTime) {
    fun getHour() = value.hour
}

/** A picked date and time ([month] 1 for January). */
class DateTimeRequest(val year: Int, val month: Int, val day: Int, val hour: Int, val minute: Int)

/** The date request of [owner] ([DateRequestCoroutine]), as [ScopeLaunchSuspend] launches it. */
suspend fun dateRequestCoroutine(owner: DateOwner) = DateRequestCoroutine(owner).run()

/** Runs the action with this coroutine's continuation and waits for its end. */
suspend fun SuspendAction.await(): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { execute(ye1.of(it)) }

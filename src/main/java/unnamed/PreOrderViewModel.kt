package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.datetime.toKotlinLocalTime
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * The new order's pre-order time ([newOrderService]'s selectedOption, sent with order/create as timeOfPreOrder), chosen on
 * the date and time sheet (BottomSheetLambda's last kind): its state [dateTime], its picks ([pickDate],
 * [pickTime]: Android's date and time pickers the screen shows while [picking] says so), its accept ([RouteListTask]:
 * [DateRequestCoroutine] sends the date and time shown to [timeSender]).
 */
class PreOrderViewModel(private val newOrderService: NewOrderService) : ViewModel(), DateTimeHost {
    private val strings = AppConfigManager.getFeatureContainer("order-wishes")

    /** The sheet's state: the pre-order time, else now; accept only for a moment still to come (from now on, no latest date). */
    @JvmField
    val dateTime = MutableStateFlow(state(newOrderService.selectedOption.value?.dateTime?.toJavaLocalDateTime() ?: LocalDateTime.now()))

    /** Which picker is open: [DATE], [TIME], or none (-1). */
    @JvmField
    val picking = MutableStateFlow(-1)

    private fun state(shown: LocalDateTime, now: LocalDateTime = LocalDateTime.now()) = DateTimeState(
        strings.getString("preOrderTitle"), strings.getString("preOrderDate"), shown.toLocalDate().toKotlinLocalDate(),
        strings.getString("preOrderTime"), shown.toLocalTime().withSecond(0).withNano(0).toKotlinLocalTime(), strings.getString("save"),
        shown.isAfter(now), DateRange(now.toKotlinLocalDateTime()), null,
    )

    private val shown: LocalDateTime get() = dateTime.value.let { it.selectedDate.toJavaLocalDate().atTime(it.selectedTime.toJavaLocalTime()) }

    override fun pickDate() {
        picking.value = DATE
    }

    override fun pickTime() {
        picking.value = TIME
    }

    /** The date picked ([month] 1 for January). */
    fun dateSet(year: Int, month: Int, day: Int) {
        dateTime.value = state(LocalDate.of(year, month, day).atTime(shown.toLocalTime()))
    }

    /** The time of day picked. */
    fun timeSet(hour: Int, minute: Int) {
        dateTime.value = state(shown.toLocalDate().atTime(hour, minute))
    }

    /** The picker's model as the date request's frames name it ([DateRequestCoroutine], [ScopeLaunchSuspend]). */
    val component get() = this
    val scope get() = viewModelScope

    /** The date and time the sheet shows. */
    fun getState(): PickerSelection = PickerSelection(PickedDate(shown.toLocalDate()), PickedTime(shown.toLocalTime()))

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

    companion object {
        const val DATE = 0
        const val TIME = 1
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

package unnamed

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.parcelize.Parcelize

// The names DeferredAction's cases use that no other class holds.

/** A task waiting to run ([pendingTask]); DeferredAction 0 drops it. */
class DelayedTaskHolder {
    @JvmField
    var pendingTask: Any? = null
}

/** A model whose screen closes on its [events] ([DoneEvent]), as the order-for-friend model's does. */
abstract class ClosableViewModel : BaseViewModel() {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    suspend fun close() = events.emit(DoneEvent)
}

/** A dialog's model: closing it is [ClosableViewModel.close]. */
abstract class DialogViewModel : ClosableViewModel()

/** DeferredAction 3: the model's screen closes. */
class CloseTask(private val viewModel: ClosableViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.close()
}

/** DeferredAction 17: the dialog closes. */
class DialogCloseTask(private val viewModel: DialogViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.close()
}

/** DeferredAction 11: the order-for-friend screen closes (its model's [DoneEvent]). */
class OrderRequestCloseTask(private val viewModel: OrderRequestViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestEvents.send(DoneEvent)
}

/** DeferredAction 13: the ride's details close (the model's ride events get [DoneEvent]). */
class RideDetailsCloseTask(private val viewModel: RideDetailsModel, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.rideEvents.emit(DoneEvent)
}

/**
 * DeferredAction 12: the ride's driver out of the favourites when [isFavorite] (favorite/remove), else into them
 * (favorite/add of order [orderId]).
 */
class DriverManagementTask(
    private val isFavorite: Boolean,
    private val viewModel: DriverManagementViewModel,
    private val orderId: Int,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = viewModel.driversService
        if (isFavorite) {
            val item = service.selectionState.value.firstOrNull { it.id == viewModel.order.driver?.id } ?: return
            service.removeRating(item.id, DriverListType.Favorite)
        } else {
            service.submitReason(orderId, DriverListType.Favorite, null)
        }
    }
}

/** What the critical options alert's model is told. */
enum class CriticalOptionsAction { DISMISS }

/** DeferredAction 10: the alert closed, so its "don't ask anymore" tick is cleared, as each hide does. */
class CriticalOptionsTask(
    private val action: CriticalOptionsAction,
    private val viewModel: CriticalOptionsAlertViewModel,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (action) {
        CriticalOptionsAction.DISMISS -> viewModel.setIsAvailable(false)
    }
}

/** The reason chosen on the cancel reasons sheet and the comment typed there. */
@Parcelize
data class CancelReasonResult(val reasonId: String, val comment: String) : Parcelable

/** Two of the graph's dependencies handed on together (DeferredAction 4). */
data class DependencyPair(val first: Any?, val second: Any?)

/** A screen's result to the screen below it. */
object FragmentResults {
    /** [value] under [key], as the fragment result of that key. */
    @JvmStatic
    fun setResult(fragment: Fragment, key: String, value: Parcelable) {
        fragment.parentFragmentManager.setFragmentResult(key, Bundle().apply { putParcelable(key, value) })
    }

    @JvmStatic
    fun setFragmentResult(fragment: Fragment, key: String, value: Parcelable) = setResult(fragment, key, value)

    /** [text] under [key], as the fragment result of that key. */
    @JvmStatic
    fun setStringResult(fragment: Fragment, key: String, text: String) {
        fragment.parentFragmentManager.setFragmentResult(key, Bundle().apply { putString(key, text) })
    }
}

/** The soft keyboard hidden for a screen ([KeyboardUtils]). */
object FragmentUtils {
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        fragment.activity?.let { KeyboardUtils.hideKeyboard(it) }
    }

    @JvmStatic
    fun hideActivityKeyboard(activity: Activity) = KeyboardUtils.hideKeyboard(activity)
}

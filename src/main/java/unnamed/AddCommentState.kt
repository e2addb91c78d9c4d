package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import telsanix.client.order.wishes.comment.AddCommentAction
import telsanix.client.order.wishes.comment.WidgetState
import telsanix.taxi.isq.pm.R

/** The comment for the driver of the new order ([newOrderService]'s comment, sent with order/create). */
class AddCommentState(private val newOrderService: NewOrderService) : ViewModel() {
    @JvmField val scope = viewModelScope
    private val state = MutableStateFlow<WidgetState>(WidgetState.Result(newOrderService.comment.value))
    val widget: StateFlow<WidgetState> get() = state

    fun getComment(): String = newOrderService.comment.value

    /** Keeps [text] as the new order's comment and as the screen's. */
    fun saveComment(text: String) {
        newOrderService.setComment(text)
        state.value = WidgetState.Result(text)
    }

    /** The ready-made comments the screen offers, in the app's language. */
    fun getPredefinedVariants(): List<String> =
        listOf("callOnArrival", "waitAtEntrance").map { AppConfigManager.getFeatureContainer("order-wishes").getString(it) }

    /** The screen's result is dropped with it: the next opening starts from the order's comment. */
    fun cleanWidget() {
        state.value = WidgetState.Result(newOrderService.comment.value)
    }

    /** Save keeps the comment in the new order and goes back to the screen that opened this one. */
    fun processAction(context: Context, fragmentManager: FragmentManager, action: AddCommentAction) {
        when (action) {
            is AddCommentAction.Change -> state.value = WidgetState.Result(action.text)
            is AddCommentAction.Save -> {
                newOrderService.setComment(action.text)
                (fragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.popBackStack()
            }
        }
    }
}

package unnamed

import android.widget.TextView
import androidx.constraintlayout.widget.Group
import telsanix.client.shared.StartFragment

/* The start screen's events handler's (StartFragmentEventHandler) names: its events, load tasks and error view. */

/** The start screen's one-time events: leave the app, load, load again, go on signed in. */
object StartEvents {
    @JvmField val exit = StartUiEvent("exit")
    @JvmField val initial = StartUiEvent("initial")
    @JvmField val retry = StartUiEvent("retry")
    @JvmField val authorized = StartUiEvent("authorized")
}

class StartUiEvent(val name: String) : UiEvent() {
    override fun toString() = "StartEvents.$name"
}

/** The first load of the start screen's model (a session already held is kept). */
class InitialLoadTask(private val fragment: StartFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.viewModel.initialize(false)
}

/** The start screen's load again (its error's retry). */
class RetryLoadTask(private val fragment: StartFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.viewModel.initialize(true)
}

/** The start screen's error views: the group shown, its message, the retry and the call to the dispatcher. */
class StartErrorBinding(binding: FragmentStartBinding) {
    @JvmField val errorContainerGroup: Group = binding.errorContainerGroup
    @JvmField val errorMessage: TextView = binding.errorMessage
    @JvmField val retryButton: TextView = binding.retryButton
    @JvmField val callToDispatcher: TextView = binding.tvCallOperator
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleScopeOf
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the app's view models: the model is itself the scope of its work ([scope], the
 * AndroidX view-model scope), which ends when the model is cleared; [onFinish] runs then.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope {
    @JvmField
    val scope: CoroutineScope = lifecycleScopeOf

    @JvmField
    val viewModelScope: CoroutineScope = scope

    @JvmField
    val d: CoroutineScope = scope

    override val coroutineContext get() = scope.coroutineContext

    open fun onFinish() {}

    override fun onCleared() {
        super.onCleared()
        onFinish()
    }
}

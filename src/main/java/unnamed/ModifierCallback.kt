package unnamed

import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * A form field's focus (kinds 0 to 2, the city, the comment and the other fields): when it takes
 * the focus, the form scrolls to its end so that it shows over the keyboard ([keyboard] high).
 */
class ModifierCallback(
    @JvmField val keyboard: Float,
    @JvmField val scope: CoroutineScope,
    @JvmField val scroll: ia8,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        if ((state as FocusState).isFocused) scope.launch { scroll.state.animateScrollTo(scroll.state.maxValue) }
        return Unit
    }
}

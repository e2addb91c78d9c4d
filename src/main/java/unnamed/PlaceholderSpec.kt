package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer

/**
 * The text field placeholder's opacity spec (Material's TextFieldImpl): from focused to unfocused empty it fades in
 * 83 ms; from unfocused empty to focused, or unfocused with text to empty, it waits 67 ms then fades 83 ms;
 * otherwise a spring.
 */
object PlaceholderSpec {
    @JvmField
    val shared: (Transition.Segment<*>, Composer, Int) -> FiniteAnimationSpec<Float> = { segment, _, _ ->
        val from = segment.initialState
        val to = segment.targetState
        when {
            from == InputPhase.Focused && to == InputPhase.UnfocusedEmpty -> tween(83, easing = LinearEasing)
            from == InputPhase.UnfocusedEmpty && to == InputPhase.Focused ||
                from == InputPhase.UnfocusedNotEmpty && to == InputPhase.UnfocusedEmpty ->
                tween(83, delayMillis = 67, easing = LinearEasing)
            else -> spring()
        }
    }
}

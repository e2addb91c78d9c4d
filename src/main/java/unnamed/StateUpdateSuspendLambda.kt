/*
 * Animates an Animatable to a new value and then reports the settled value through the current
 * callback. It returns early when the target is already equal. The spec and callback are read from
 * State at call time, and a cancelled animateTo throws, which skips the callback.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State

class StateUpdateSuspendLambda<T, V : AnimationVector>(
    private val newValue: T,
    private val store: Animatable<T, V>,
    private val valueSource: State<AnimationSpec<T>>,
    private val onUpdate: State<((T) -> Unit)?>
) {
    suspend operator fun invoke() {
        if (newValue == store.targetValue) return
        val state = valueSource.value
        store.animateTo(newValue, state)
        onUpdate.value?.invoke(store.value)
    }
}

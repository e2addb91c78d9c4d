/*
 * Holds the arguments of one animateInputTransition call and passes them on, unchanged, each time
 * Compose invokes it as a function.
 */
package unnamed

import androidx.compose.runtime.Composer

/** The text-field transition's restart: composes [AppHelpers.animateInputTransition] again with the same arguments. */
class TransitionRecompose(
    private val owner: AppHelpers,
    private val inputState: InputPhase,
    private val focusedColor: Long,
    private val unfocusedColor: Long,
    private val contentColor: ColorForPhase,
    private val showLabel: Boolean,
    private val content: TransitionContent,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The incoming force value is ignored, and changed goes on with its lowest bit set. For
        // example, a stored 6 is passed as 7.
        owner.animateInputTransition(inputState, focusedColor, unfocusedColor, contentColor, showLabel, content, composer, changed or 1)
    }
}

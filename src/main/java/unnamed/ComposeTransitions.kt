package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer

/*
 * The Compose runtime and animation calls as AppHelpers' text-field transition names them: the composer
 * ([GroupComposer], [ComposerHandle]) and the transition's states.
 */

/** Compose's Composer, as the text-field transition casts its composer. */
typealias GroupComposer = Composer

/** Compose's Composer, as the text-field transition takes it. */
typealias ComposerHandle = Composer

/** A phase's color (the label's or content's), in composition: (phase, composer, changed flags) to a [ColorValue]. */
typealias ColorForPhase = (Any?, Composer, Int) -> Any?

/** The text field's decoration, given the label progress, label and content colors and placeholder opacity. */
typealias TransitionContent = (Float, ColorValue, ColorValue, Float, Composer, Int) -> Unit

/** Compose animation's finite animation spec. */
typealias FiniteSpec = androidx.compose.animation.core.FiniteAnimationSpec<*>

/** Compose animation's two-way converter. */
typealias TwoWayConverter = androidx.compose.animation.core.TwoWayConverter<*, *>

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.getSkipping(): Boolean = skipping

/** Ends the replaceable group started last ([isNode]: it is a node's, which these never are). */
@Suppress("DEPRECATION")
fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

fun <S> Transition<S>.getCurrentState(): S = currentState

fun <S> Transition<S>.getTargetState(): S = targetState

fun <S> Transition<S>.getSegment(): Transition.Segment<S> = segment

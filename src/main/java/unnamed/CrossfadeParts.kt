@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

// The names ComposableLambda composes: a crossfade's item (its kind 0: Compose animation's
// Crossfade, each state faded in and out over the transition) and the screens its other kinds compose again.

/** Compose's Transition under its obfuscated name: [b] its current state, [d] its target, [c] its segment. */
class qn9(@JvmField val transition: Transition<Any?>) {
    fun b(): Any? = transition.currentState

    fun d(): Any? = transition.targetState

    fun c(): Any? = transition.segment
}

/** Compose's FiniteAnimationSpec of a float. */
class t23(@JvmField val spec: FiniteAnimationSpec<Float>)

/** A transition's spec block ({ animationSpec }): [u] gives [spec] for any segment (kind 1). */
class tj(@Suppress("UNUSED_PARAMETER") kind: Int, private val spec: t23) {
    @Suppress("UNUSED_PARAMETER")
    fun u(segment: Any?, composer: Any?, changed: Int): Any? = spec
}

/** Compose's TwoWayConverter of a float. */
class fp9(@JvmField val converter: TwoWayConverter<Float, *>)

/** Float.VectorConverter. */
object s1a {
    @JvmField
    val a = fp9(Float.VectorConverter)
}

/** An animated float's state (Compose's State). */
class ln9(@JvmField val state: State<Float>) {
    val value: Float get() = state.value
}

/** Compose's transition animations. */
object TransitionAnimations {
    /** createTransitionAnimation(initial, target, spec, converter, label): a float animated over [transition]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(transition: qn9, initial: Float, target: Float, spec: t23, converter: fp9, label: String, composer: Any?): ln9 = composeValue(composer) {
        ln9(transition.transition.createTransitionAnimation(initial, target, spec.spec, converter.converter as TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D>, label))
    }
}

/** A graphics layer's block: its alpha follows [animation] (kind 0). */
class xm1(private val animation: ln9, @Suppress("UNUSED_PARAMETER") kind: Int) : ih3 {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).alpha = animation.value
        return Unit
    }
}

/** A screen's model as the restarted screens show it: its [title]. */
open class TitledModel(@JvmField val title: String)

class w80(title: String) : TitledModel(title)
class v80(title: String) : TitledModel(title)
class sq1(title: String) : TitledModel(title)
class l81(title: String) : TitledModel(title)
class zz2(title: String) : TitledModel(title)
class yz2(title: String) : TitledModel(title)
class n90(title: String) : TitledModel(title)
class qm8(title: String) : TitledModel(title)
class pd2(title: String) : TitledModel(title)
class wd6(title: String) : TitledModel(title)
class eo4(title: String) : TitledModel(title)
class qa7(title: String) : TitledModel(title)
class d97(title: String) : TitledModel(title)
class hi8(title: String) : TitledModel(title)
class a69(title: String) : TitledModel(title)

/** The screens ComposableLambda's kinds 2 to 19 compose again, from what they are given. */
object RestartScreens {
    private fun titleOf(model: Any?): String = when (model) {
        is TitledModel -> model.title
        is oy2 -> model.i
        else -> model.toString()
    }

    /**
     * [model]'s screen: its title, then each of [actions] in turn, a callback as a button (the first OK, the others
     * Close; a one-argument one is handed [model]), a composable drawn in place.
     */
    @JvmStatic
    fun screen(model: Any?, composer: Any?, vararg actions: Any?) = compose(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(titleOf(model), style = MaterialTheme.typography.h6)
            actions.forEachIndexed { index, action ->
                val label = if (index == 0) "OK" else "Close"
                when (action) {
                    is yg3 -> TextButton({ action.invoke() }) { Text(label) }
                    is ih3 -> TextButton({ action.invoke(model) }) { Text(label) }
                    is lh3 -> ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(action))()
                }
            }
        }
    }

    /** A message: [title], [text] and a button of [button] calling [onClick]. */
    @JvmStatic
    fun message(title: String, text: String, button: String, onClick: Producer, composer: Any?) = compose(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.h6)
            Text(text)
            TextButton({ onClick.invoke() }) { Text(button) }
        }
    }

    /** A question: [title] and [text], confirmed ([onConfirm]) or dismissed ([onDismiss]). */
    @JvmStatic
    fun question(title: String, text: String, onConfirm: Producer, onDismiss: Producer, composer: Any?) = compose(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(title) },
            text = { Text(text) },
            confirmButton = { TextButton({ onConfirm.invoke() }) { Text("OK") } },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text("Cancel") } },
        )
    }

    /** A choice among [items] under [title]: the one tapped is handed to [onSelect]; [onDismiss] closes it. */
    @JvmStatic
    fun choice(items: List<*>, title: String, onSelect: UnaryFunction, onDismiss: Producer, composer: Any?) = compose(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(title) },
            text = {
                Column {
                    items.forEach { item -> Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(vertical = 12.dp)) }
                }
            },
            confirmButton = { TextButton({ onDismiss.invoke() }) { Text("Close") } },
        )
    }

    /** Modifier.graphicsLayer(block) on [modifier]. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: ih3): as5 = xr5(modifier.graphicsLayer { block.invoke(this) })
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import telsanix.client.domain.main_entities.geopoint.GeoPoint

// The names MapHelper's statics and helpers use that no other class holds.

/** The empty holder MapHelper keeps as [MapHelper.emptyHolder]. */
class EmptyHolder

/** The default settings MapHelper keeps as [MapHelper.defaultSettings]. */
class DefaultSettings2

/** The instance slot MapHelper keeps as [MapHelper.instance] (none until one is set). */
class Instance

/** A route's points, and its line redrawn from a point to one of them. */
interface RoutePointsHolder {
    fun points(): StateFlow<List<*>>

    fun updateRoute(point: GeoPoint, to: Any?)
}

/** The continuation a suspending helper of MapHelper is handed. */
interface ResumeHandle : Continuation<Any?>

/** kotlin-reflect's DFS.VisitedWithSet: the nodes walked so far ([kind]: the merged class's case). */
class VisitedSet(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    val visited = HashSet<Any?>()
}

// MapHelper's composables' names, on the composer handle (o61) and Compose's public API.

/** A composable's value (a remember, a resource) with the runtime's composer behind [composer]. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Any?, content: @androidx.compose.runtime.Composable () -> T): T =
    (content as Function2<androidx.compose.runtime.Composer, Int, T>).invoke(o61.real(composer), 0)

/** The coroutine context effects run in (a composition's effect context), as the copies read it. */
class TaskContext(private val context: kotlin.coroutines.CoroutineContext) : kotlin.coroutines.CoroutineContext by context

/** The composition a composer composes into, as the effects read it: its effect context. */
class ParentContext(private val composer: androidx.compose.runtime.Composer) {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun effectContext() = TaskContext(composer.applyCoroutineContext)
}

/**
 * A remembered coroutine scope (rememberCoroutineScope's): cancelled when it leaves the composition. It is the scope
 * it holds, too (CacheProviderImpl's property runs on it).
 */
class CoroutineScope2(scope: kotlinx.coroutines.CoroutineScope) : androidx.compose.runtime.RememberObserver,
    kotlinx.coroutines.CoroutineScope by scope {
    @JvmField
    val scope: TaskScope = object : TaskScope, kotlinx.coroutines.CoroutineScope by scope {}

    override fun onRemembered() = Unit
    override fun onForgotten() = scope.coroutineContext[kotlinx.coroutines.Job]?.cancel() ?: Unit
    override fun onAbandoned() = onForgotten()
}

/** LaunchedEffect's task: [block] runs in [context] while remembered, and is cancelled when forgotten. */
class LaunchedTask(private val context: kotlin.coroutines.CoroutineContext, private val block: BinaryFunction) :
    androidx.compose.runtime.RememberObserver {
    private var job: kotlinx.coroutines.Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = kotlinx.coroutines.CoroutineScope(context).launch(block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = Unit
}

/** DisposableEffect's entry: [effect] runs once remembered, and what it gives back is disposed when forgotten. */
class EffectEntry(private val effect: UnaryFunction) : androidx.compose.runtime.RememberObserver {
    private var result: androidx.compose.runtime.DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect.invoke(androidx.compose.runtime.DisposableEffectScope()) as androidx.compose.runtime.DisposableEffectResult
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() = Unit
}

/** SideEffect's task ([kind]: the merged class's case): [effect] run after the composition applies. */
class SideEffectTask(@Suppress("UNUSED_PARAMETER") kind: Int, private val effect: Producer) : () -> Unit {
    override fun invoke() {
        effect.invoke()
    }
}

/** A flow collected as the composition's state. */
class StateSource(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<*>)

/** A press source of clickable cells (Compose's MutableInteractionSource). */
class PressSource(source: androidx.compose.foundation.interaction.MutableInteractionSource) :
    androidx.compose.foundation.interaction.MutableInteractionSource by source

/** Compose's RowScope as a row's children are weighted in it. */
class RowScopeRef private constructor() {
    companion object {
        @JvmField
        val instance = RowScopeRef()
    }
}

/** The comment sheet's form: its title, its button's title and whether the button is enabled. */
class EditableState(@JvmField val title: String, @JvmField val buttonText: String, @JvmField val enabled: Boolean)

/** A text field's change ([kind]: the merged class's case): the field's state set, then [onValueChange] told. */
class TextChangeHandler(private val onValueChange: UnaryFunction, private val text: androidx.compose.runtime.State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    UnaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (text as androidx.compose.runtime.MutableState<Any?>).value = p1
        return onValueChange.invoke(p1)
    }
}

/** The keyboard's height (px) as the composition reads it. */
class IntValueState(private val height: Int) {
    fun getValue(): Any = height
}

/** The window's insets as a composable reads them. */
class InsetsHolder private constructor(private val composer: Any?) {
    fun imeHeight(): IntValueState = IntValueState(composeValue(composer) {
        androidx.compose.foundation.layout.WindowInsets.ime.getBottom(androidx.compose.ui.platform.LocalDensity.current)
    })

    companion object {
        @JvmStatic
        fun of(composer: Any?) = InsetsHolder(composer)
    }
}

/** A text's style under another of the copies' names ([gf9]); [base] the default. */
class TextLook(style: androidx.compose.ui.text.TextStyle) : gf9(style) {
    companion object {
        @JvmField
        val base = TextLook(androidx.compose.ui.text.TextStyle.Default)
    }
}

/** Compose's TextAlign from its value (3 Center, ...), under another of the copies' names ([cb9]). */
class TextAlignValue(value: Int) : cb9(value)

/** The layouts' pieces MapHelper calls, on Compose's public API. */
object MapComposables {
    @JvmStatic
    fun styleOf(color: Long, fontSize: Long, bold: Boolean, composer: Any?, defaults: Int) =
        TextLook(TypographyUtils.style(color, fontSize, bold, composer, defaults).style)

    @JvmStatic
    fun box(modifier: as5, composer: Any?) = compose(composer) { androidx.compose.foundation.layout.Box(modifier) }

    @JvmStatic
    fun rounded(radius: Float) = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

    /** A button of [text] across [modifier], pressable while [enabled]. */
    @JvmStatic
    fun button(modifier: as5, onClick: Producer, text: String, enabled: Boolean, composer: Any?) = compose(composer) {
        androidx.compose.material.Button(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) {
            androidx.compose.material.Text(text)
        }
    }

    /** A header's title. */
    @JvmStatic
    fun header(title: String, composer: Any?) = compose(composer) {
        androidx.compose.material.Text(title, androidx.compose.ui.Modifier.padding(12.dp),
            style = androidx.compose.material.MaterialTheme.typography.h6)
    }

    /** A text field of [value] across [modifier], each change told to [onValueChange]. */
    @JvmStatic
    fun inputField(modifier: as5, value: String, onValueChange: UnaryFunction, composer: Any?) = compose(composer) {
        androidx.compose.material.TextField(value, { onValueChange.invoke(it) }, modifier)
    }

    @JvmStatic
    fun painter(id: Int, composer: Any?): ImagePainter = bu6(composeValue(composer) { androidx.compose.ui.res.painterResource(id) })

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ripple(composer: Any?): Any = androidx.compose.material.ripple()

    @JvmStatic
    fun collectState(source: StateSource, composer: Any?): androidx.compose.runtime.State<*> =
        composeValue(composer) { source.flow.collectAsState() }

    @JvmStatic
    fun toDp(px: Int, composer: Any?): Float = composeValue(composer) { with(androidx.compose.ui.platform.LocalDensity.current) { px.toDp().value } }

    @JvmStatic
    fun paddingVertical(modifier: as5, horizontal: Float, vertical: Float, mask: Int): TextLayoutState =
        xr5(modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic
    fun clickable(modifier: as5, source: PressSource, indication: Any?, enabled: Boolean, label: String?, onClick: Producer): TextLayoutState =
        xr5(modifier.clickable(source, indication as androidx.compose.foundation.Indication?, enabled, label, null) { onClick.invoke() })

    @JvmStatic
    fun weighted(modifier: as5, weight: Float): TextLayoutState = xr5(RowWeights.weight(RowScopeInstance.INSTANCE, modifier as ModifierChain, weight))
}


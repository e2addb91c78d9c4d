package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import telsanix.taxi.isq.pm.R
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation

// The names ScreenContentLambda's five bodies read (AnimatedContent's item, a lazy layout's saveable holder, a list
// row's field, an info card, the service list with its filter), on the composer handle and Compose's public API.

/** Compose's Density under the name the service list reads it ([j02]). */
interface DensityValue

/** Compose's LayoutDirection under the name the service list reads it ([cr4]). */
interface DirectionValue

/** A composition local under the name the service list reads it ([n09]). */
interface CompositionLocal : LocalKey

/** A composition local a screen may provide, under the name the service list reads it ([n09]). */
interface ProvidableCompositionLocal : CompositionLocal

/** A layout node's setter (Compose's Updater.set block) under the name the service list holds it ([ho6]). */
interface Updater

/** AnimatedContent's content: a function of its scope, the state shown, the composer and the changed flags. */
interface AnimatedContentSlot : Function4<Any?, Any?, Any?, Any?, Any?>

/** The states AnimatedContent keeps composed while they leave (its currentlyVisible list). */
interface SuspendLambda2 : MutableList<Any?>

/** The receiver of an info card's content (a column's scope). */
interface InfoCardScope

/** Compose's LazyItemScope as the copies' rows receive it ([it4]). */
interface LazyItemScope

/** A lazy layout's prefetch state (Compose's LazyLayoutPrefetchState) as its saveable holder passes it on. */
interface PrefetchHolder

/** The segment of an animated content's transition: the state it starts from and the one it goes to. */
interface TransitionState {
    fun matches(initial: Enum<*>?, target: Enum<*>?): Boolean

    fun getEndValue(): Any?

    fun getStartValue(): Any?
}

/** Compose's AnimatedVisibilityScope as the copies' animated content reads it: [a] is the scope's transition ([zk]). */
abstract class AnimatedVisibilityScope(@JvmField val a: Any?)

/** Compose's Transition as the animated content's scope holds it: [getSegment] is its current segment. */
class ContentTransition(@JvmField val transition: Transition<Any?>) {
    fun getSegment(): ContentSegment = ContentSegment(transition.segment)
}

/** A transition's segment: its initial and target states. */
class ContentSegment(private val segment: Transition.Segment<Any?>) {
    fun getStartValue(): Any? = segment.initialState

    fun getEndValue(): Any? = segment.targetState
}

/** A lazy layout's item content factory: the saveable state holder its items are composed under and its item provider. */
class SaveableStateHolderWrapper(@JvmField val holder: ItemBinder, @JvmField val itemProvider: Function0<*>)

/** The lazy layout's current item provider (kind 3: the state's value, itself a function of no argument, called). */
class StateHolderLambda(private val state: kotlinx.coroutines.flow.StateFlow<*>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (state.value as Function0<*>).invoke()
}

/** A lazy layout's slot reuse policy (Compose's LazyLayoutItemReusePolicy) for [factory]'s items: up to 7 slots kept. */
class SaveableWrapper(@JvmField val factory: SaveableStateHolderWrapper) {
    @JvmField
    val policy: SubcomposeSlotReusePolicy = SubcomposeSlotReusePolicy(7)
}

/** A lazy layout's measure block (kind 3): [content] measures with the subcompose scope and the constraints. */
class ComposableContentLambda(
    @JvmField val factory: SaveableStateHolderWrapper,
    private val kind: Int,
    private val content: BinaryFunction,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(scope: Any?, constraints: Any?): Any? = content.invoke(scope, constraints)
}

/** A keyboard controller (Compose's SoftwareKeyboardController) from the local one or from the text input service. */
class PlatformTextInputLocalAdapter private constructor(
    private val controller: SoftwareKeyboardController?,
    private val adapter: PlatformTextInputAdapter?,
) {
    constructor(adapter: PlatformTextInputAdapter) : this(null, adapter)

    constructor(controller: SoftwareKeyboardController) : this(controller, null)

    fun hide() {
        if (controller != null) {
            controller.hide()
        } else {
            adapter?.platformService?.hideSoftwareKeyboard()
        }
    }
}

/** The text input service as a platform one: input sessions, the keyboard and state updates handed on to [service]. */
@Suppress("DEPRECATION")
class ServiceTextInput(private val service: TextInputService) : PlatformTextInputService {
    private var session: TextInputSession? = null

    override fun startInput(
        value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: (List<EditCommand>) -> Unit,
        onImeActionPerformed: (ImeAction) -> Unit,
    ) {
        session = service.startInput(value, imeOptions, onEditCommand, onImeActionPerformed)
    }

    override fun stopInput() {
        session?.let { service.stopInput(it) }
        session = null
    }

    override fun showSoftwareKeyboard() {
        service.showSoftwareKeyboard()
    }

    override fun hideSoftwareKeyboard() {
        service.hideSoftwareKeyboard()
    }

    override fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {
        session?.updateState(oldValue, newValue)
    }
}

/** The service list's effect: while its list scrolls, the keyboard hides. */
class ScreenEffect(
    private val listState: ItemRepository,
    private val keyboard: PlatformTextInputLocalAdapter?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = listState.listState ?: return Unit
        val block: suspend () -> Unit = {
            snapshotFlow { state.isScrollInProgress }.collect { scrolling -> if (scrolling) keyboard?.hide() }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}

/** Compose's SkippableUpdater: the composer a layout node's modifier is set through. */
class LegacyMinFocusHeight(composer: Any?) : io8(composer)

/** A column's vertical arrangement. */
class LayoutNodeKind(@JvmField val arrangement: Arrangement.Vertical)

/** A function of one argument as the copies' one ([ih3]). */
class UnaryAdapter(private val function: Function1<Any?, Any?>) : ih3 {
    override fun invoke(p1: Any?): Any? = function.invoke(p1)
}

/**
 * StyleDefaults' constant contents (a Compose singletons holder): the first is the service list's city detection
 * button's location icon; no line reads the other two, whose bodies stand nowhere, so they draw nothing.
 */
object StyleLambdas {
    @JvmField
    val defaultStyleContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_location_on_black_24dp), null)
    }

    @JvmField
    val alternateStyleContent: @Composable () -> Unit = {}

    @JvmField
    val extraStyleContent: @Composable () -> Unit = {}
}

/** Compose foundation's size modifiers: c is fillMaxHeight(fraction), d fillMaxSize(), e fillMaxWidth(). */
object ModifierKt {
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): xr5 = xr5(modifier.fillMaxHeight(fraction))

    @JvmStatic
    fun d(modifier: Modifier): xr5 = xr5(modifier.fillMaxSize())

    @JvmStatic
    fun e(modifier: Modifier): xr5 = xr5(modifier.fillMaxWidth())
}

/** rememberBoxMeasurePolicy ([ee0.c]) for an alignment given by its biases. */
object BoxKt {
    @JvmStatic
    fun c(alignment: BiasAlignment, propagateMinConstraints: Boolean, composer: Any?): MeasurePolicy =
        ee0.c(ScreenContentParts.alignment(alignment), propagateMinConstraints, composer) as MeasurePolicy
}

/** The service list's constants: the composer's empty slot and the box's alignments. */
object Constants {
    @JvmField
    val pageSize: EmptyMarker = UiConstants.emptyMarker

    @JvmField
    val TOP_START = BiasAlignment(-1f, -1f)

    @JvmField
    val BOTTOM_END = BiasAlignment(1f, 1f)
}

/** ComposeUiNode.Companion's factory and setters under the names the service list reads them ([q51]). */
object ComposeUiNode {
    @JvmField
    val b: wk4 = q51.b

    @JvmField
    val d: ho6 = q51.d

    @JvmField
    val e: ho6 = q51.e

    @JvmField
    val f: ho6 = q51.f

    @JvmField
    val g: ho6 = q51.g
}

/** ComposeUiNode's companion under the name the service list reads it. */
object ComposeUiNodeHolder {
    @JvmField
    val COMPANION: q51 = q51.INSTANCE
}

/** Compose's LocalSoftwareKeyboardController as the service list reads it (a [PlatformTextInputLocalAdapter]). */
object TextInputLocals {
    @JvmField
    val LOCAL_ADAPTER: ProvidableCompositionLocal = n09(LocalSoftwareKeyboardController) { controller ->
        (controller as SoftwareKeyboardController?)?.let { PlatformTextInputLocalAdapter(it) }
    }
}

/** A text style of a colour, a size and boldness, remembered ([CompatHelpers.d1]). */
object TextStyleResolver {
    @JvmStatic
    fun resolve(color: Long, fontSize: Long, bold: Boolean, composer: Any?, defaults: Int): gf9 =
        CompatHelpers.d1(color, fontSize, bold, composer, defaults)
}

/** Compose Material's Text ([TextComposables.text]) for a modifier held as Compose's. */
object TextComponent {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: cb9?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        onTextLayout: Any?, style: gf9, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(text, modifier?.let { xr5.of(it) }, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** A column's measure policy (Arrangement.Top, Alignment.Start: [ColumnPolicies.columnMeasurePolicy]). */
object MeasurePolicyFactory {
    @JvmStatic
    fun create(composer: Any?): MeasurePolicy = ColumnPolicies.columnMeasurePolicy(composer) as MeasurePolicy
}

/** A lazy list's state, remembered, as the service list holds it (an [ItemRepository] over Compose's LazyListState). */
object ListStates {
    @JvmStatic
    fun rememberListState(composer: Any?): ItemRepository = composeValue(composer) {
        val state = rememberLazyListState()
        remember(state) { ItemRepository(emptyList<Any?>(), state) }
    }
}

/** A column's default arrangement (top). */
object LayoutNodes {
    @JvmField
    val DEFAULT = LayoutNodeKind(Arrangement.Top)
}

/** LazyColumn ([w21.m]) over the list state an [ItemRepository] holds. */
object ScopeFlow {
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: ItemRepository, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Any?, changed: Int, defaults: Int,
    ) = w21.m(xr5.of(modifier), state.listState, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, content, composer, changed, defaults)
}

/** Material's FloatingActionButton: [onClick], [modifier], [shape] and [content] (the copies' composable of no argument). */
object ButtonKt {
    @JvmStatic
    fun b(
        onClick: Producer, modifier: Modifier, interactionSource: Any?, elevation: Any?, shape: Shape, backgroundColor: Long,
        contentColor: Any?, content: ContentInfo2, composer: Any?, changed: Int, defaults: Int,
    ) = compose(composer) {
        FloatingActionButton(
            onClick = { onClick.invoke() },
            modifier = modifier,
            shape = shape,
            backgroundColor = if (defaults and 32 == 0) androidx.compose.ui.graphics.Color(backgroundColor.toULong()) else MaterialTheme.colors.secondary,
        ) {
            content.invoke(o61.of(currentComposer), 0)
        }
    }
}

/** The Compose calls the names above and ScreenContentLambda's helpers hand on to. */
object ScreenContentParts {
    /** Compose's LocalTextInputService, as a [PlatformTextInputAdapter] over it (null where none is given). */
    @JvmField
    val LOCAL_TEXT_INPUT = n09(LocalTextInputService) { service ->
        (service as TextInputService?)?.let { PlatformTextInputAdapter(ServiceTextInput(it)) }
    }

    /** Modifier.semantics(mergeDescendants) with [properties] (a function of the semantics receiver). */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        xr5.of(modifier.semantics(mergeDescendants) {
            @Suppress("UNCHECKED_CAST")
            (properties as (SemanticsPropertyReceiver) -> Any?).invoke(this)
        })

    /** DisposableEffect(key): [effect] (a function of the effect's scope) gives what runs when the key leaves. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Any?) = compose(composer) {
        DisposableEffect(key) {
            @Suppress("UNCHECKED_CAST")
            (effect as (DisposableEffectScope) -> Any?).invoke(this) as DisposableEffectResult
        }
    }

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        xr5.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = xr5.of(modifier.padding(values))

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Producer): Modifier = xr5.of(modifier.clickable { onClick.invoke() })

    /** [alignment] (the copies' biases) as Compose's BiasAlignment. */
    @JvmStatic
    fun alignment(alignment: BiasAlignment): m50 =
        m50(androidx.compose.ui.BiasAlignment(alignment.horizontalBias, alignment.verticalBias))

    /** SubcomposeLayout with the state [holder]'s reuse policy gives, measured by [measure]. */
    @JvmStatic
    fun subcomposeLayout(holder: ResultHolder, modifier: Modifier, measure: BinaryFunction, composer: Any?) = compose(composer) {
        val state = remember(holder) { SubcomposeLayoutState((holder.result as SaveableWrapper).policy) }
        SubcomposeLayout(state, modifier) { constraints: Constraints ->
            measure.invoke(this, constraints) as androidx.compose.ui.layout.MeasureResult
        }
    }

    /** Modifier.clip(shape) on [modifier]. */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = xr5.of(modifier.clip(shape))

    /** The lazy list's state an [ItemRepository] holds. */
    @JvmStatic
    fun listState(repository: ItemRepository): LazyListState? = repository.listState
}

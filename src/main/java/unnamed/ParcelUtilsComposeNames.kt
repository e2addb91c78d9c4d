@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// ParcelUtils.kt's composables' names for Compose's internals (the outlined group, node and remember steps the compiler
// writes), on the composer handle (o61) and the helpers the other copies' composables use, else Compose's public API.

typealias Density = j02
typealias InteractionTracker = MutableInteractionSource
typealias FocusRequest = androidx.compose.ui.focus.FocusRequester
typealias ThemeColors = androidx.compose.material.Colors
typealias SkippableUpdate = BoxContent

private fun mod(modifier: Modifier?): xr5 = when (modifier) {
    null -> xr5.a
    is xr5 -> modifier
    else -> xr5(modifier)
}

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/** Compose UI's composition locals a layout node takes (LocalDensity, LocalLayoutDirection, LocalViewConfiguration). */
object UiLocals {
    @JvmField
    val localDensity = CompositionLocals.density

    @JvmField
    val localLayoutDirection = CompositionLocals.layoutDirection

    @JvmField
    val localViewConfiguration = CompositionLocals.viewConfiguration

    /** The same locals under the names the item list reads them ([c71]). */
    @JvmField
    val DENSITY: LocalKey = c71.e

    @JvmField
    val LAYOUT_DIRECTION: LocalKey = c71.k

    @JvmField
    val VIEW_CONFIGURATION: LocalKey = c71.o
}

/** Material's colours, read through MaterialTheme.colors. */
object ThemeLocals {
    @JvmField
    val localColors = n09.reading { composer -> composeValue(composer) { MaterialTheme.colors } }
}

/** A theme colour as the copies pass colours (a packed Color). */
fun ThemeColors.primaryColor(): Long = primary.value.toLong()

/** Composer.Empty (as the composer handle gives it, [ug2.EMPTY]), the alignments and arrangements the layouts are given. */
object ComposeConstants {
    @JvmField
    val EMPTY: Any = ug2.EMPTY

    @JvmField
    val center = m50(Alignment.Center)

    @JvmField
    val topStart = m50(Alignment.TopStart)

    @JvmField
    val top = l50(Alignment.Top)

    @JvmField
    val centerVertically = l50(Alignment.CenterVertically)

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** The layouts' measure policies (Row, Column, Box). */
object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: ns, alignment: l50, composer: Any?) = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer)

    /** The same of any arrangement and vertical alignment, held as a producer of the policy (ListItemContent's rows). */
    @JvmStatic
    fun measurePolicy(arrangement: HorizontalArrangement, alignment: VerticalAlign, composer: Any?): Producer =
        PolicyProducer.of(RowPolicies.policy(arrangement, alignment, composer))
}

object ColumnLayout {
    /** A producer of the policy, itself a policy (ListItemContent holds it as a producer). */
    @JvmStatic
    fun measurePolicy(composer: Any?): PolicyProducer = PolicyProducer.of(ColumnPolicies.columnMeasurePolicy(composer))
}

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: m50, propagateMinConstraints: Boolean, composer: Any?) =
        BoxLayouts.rememberMeasurePolicy(alignment, propagateMinConstraints, composer)
}

/** A layout node's modifier materialized (materializerOf): set on the node through the updater given. */
class Materializer(private val content: ContentInfo2) {
    operator fun invoke(update: io8, composer: Any?, changed: Int) = content.u(update, composer, changed)
}

/** Compose's state and semantics steps as the composables call them. */
object StateUtils {
    @JvmStatic
    fun materializerOf(modifier: Modifier): Materializer = Materializer(ViewFinder.createLayoutNode(mod(modifier)))

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Any?): State<Any?> =
        composeValue(composer) { flow.collectAsState() }

    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): xr5 =
        mod(modifier.semantics(mergeDescendants) { (properties as (SemanticsPropertyReceiver) -> Any?)(this) })

    /** A text field of [text], each edit told to [onChange]. */
    @JvmStatic
    fun inputField(
        modifier: Modifier, text: String, onChange: Function1<*, *>, imeAction: Int, keyboardActions: Any?, textColor: Long,
        singleLine: Boolean, placeholder: Any?, readOnly: Boolean, composer: Any?, changed: Int, defaults: Int,
    ) = compose(composer) { TextField(text, { (onChange as (Any?) -> Any?)(it) }, modifier, readOnly = readOnly, singleLine = singleLine) }
}

/** The outlined node steps: the modifier set and the content group opened, the groups closed, the remembered sources. */
object SharedOutlines {
    @JvmStatic
    fun invokeContentAndStart(changed: Int, content: Materializer, update: io8, composer: Any?, key: Int, innerKey: Int) {
        content(update, composer, changed)
        val handle = o61.of(composer)
        handle.startReplaceableGroup(key)
        handle.startReplaceableGroup(innerKey)
    }

    @JvmStatic
    fun endGroups(composer: Any?, first: Boolean, second: Boolean, third: Boolean) {
        val handle = o61.of(composer)
        handle.end(first)
        handle.end(second)
        handle.end(third)
    }

    /** A new interaction source, kept in the slot at hand (remember { MutableInteractionSource() }). */
    @JvmStatic
    fun rememberInteractionSource(composer: Any?): MutableInteractionSource {
        val source = MutableInteractionSource()
        o61.of(composer).updateRememberedValue(source)
        return source
    }

    /** Opens a Box's group ([key]) and gives its modifier. */
    @JvmStatic
    fun startBox(modifier: Modifier, composer: Any?, key: Int): xr5 {
        o61.of(composer).startReplaceableGroup(key)
        return mod(modifier)
    }
}

/** The compiler's other outlined steps ([e2]'s): groups ended, the last node value set, remembered scopes. */
object ComposerOutlines {
    @JvmStatic
    fun alignedModifier(alignment: m50, matchParentSize: Boolean, modifier: Modifier): as5 = e2.d(alignment, matchParentSize, mod(modifier))

    @JvmStatic
    fun endGroups(composer: Any?, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        e2.y(o61.of(composer), first, second, third, fourth)

    @JvmStatic
    fun rememberScope(scope: CoroutineScope, composer: Any?): ComposeScopeHolder {
        val holder = ComposeScopeHolder(scope)
        o61.of(composer).updateRememberedValue(holder)
        return holder
    }

    @JvmStatic
    fun setViewConfigAndWrap(composer: Any?, viewConfig: Any?, setter: Any?, updaterComposer: Any?): io8 =
        e2.h(composer, viewConfig, setter, updaterComposer)

    @JvmStatic
    fun startGroupsAndRemembered(composer: Any?, key: Int, innerKey: Int): Any? = e2.i(o61.of(composer), key, innerKey)
}

/** A remembered coroutine scope (rememberCoroutineScope's holder): cancelled when it leaves the composition. */
class ComposeScopeHolder(private val coroutineScope: CoroutineScope) : ScopeHolder, RememberObserver, Scope {
    override fun getScope(): Scope = this

    override fun isActive(): Boolean = coroutineScope.coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true

    /** The scope's coroutines run in. */
    fun coroutines(): CoroutineScope = coroutineScope

    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = coroutineScope.cancel()
}

/** The layout node's four values set at once (a column's), then its modifier's updater. */
object LayoutOutlines {
    @JvmStatic
    fun applyNodeProperties(
        composer: Any?, policy: Any?, setPolicy: Any?, c1: Any?, density: Any?, setDensity: Any?, c2: Any?,
        direction: Any?, setDirection: Any?, c3: Any?, viewConfig: Any?, setViewConfig: Any?, updaterComposer: Any?,
    ): io8 {
        ComposeNodes.set(composer, policy, setPolicy)
        ComposeNodes.set(composer, density, setDensity)
        ComposeNodes.set(composer, direction, setDirection)
        return e2.h(composer, viewConfig, setViewConfig, updaterComposer)
    }

    /** RowScope's Modifier.weight. */
    @JvmStatic
    fun weight(scope: RowScope, modifier: Modifier, weight: Float): xr5 = mod(with(scope) { modifier.weight(weight) })
}

/** Compose's RowScope instance (a row's children's modifiers). */
object RowScopeImpl {
    @JvmField
    val INSTANCE: RowScope = RuntimeUtils.rowScope()
}

/** RowScope's Modifier.align(CenterVertically). */
fun RowScope.alignCenter(modifier: Modifier): xr5 = mod(with(this) { modifier.align(Alignment.CenterVertically) })

/** A row's child centred across the row (RowScope's align). */
fun LayoutElement(): xr5 = mod(with(RuntimeUtils.rowScope()) { Modifier.align(Alignment.CenterVertically) })

/** BoxScope's align (or matchParentSize). */
fun AlignElement(alignment: m50, matchParentSize: Boolean): xr5 = mod(e2.d(alignment, matchParentSize, xr5.a))

/** ColumnScope's align across the column. */
fun HorizontalAlignElement(alignment: Alignment.Horizontal): xr5 = mod(with(RuntimeUtils.columnScope()) { Modifier.align(alignment) })

/** The app's colours: a surface (the firm's theme), a light and a neutral one. */
object EffectsAndColors {
    @JvmStatic
    fun colorSurface(): Long = MapHelper.getThemeSurfaceColor()

    @JvmStatic
    fun colorLight(): Long = MapHelper.getAccentColor()

    @JvmStatic
    fun colorNeutral(): Long = MapHelper.getBorderColor()

    @JvmStatic
    fun createCompositionScope(composer: Any?): CoroutineScope = a09.B(composer)

    @JvmStatic
    fun launchedEffect(key: Any?, block: Any, composer: Any?) = SheetScaffold.launchedEffect(key, block as BinaryFunction, composer)
}

/** A suspending effect body of the copies' form (invoked with its scope and continuation): [body] run with that continuation. */
fun suspendBody(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The text styles the rows use: the app's body style, and one of a colour, a size and boldness. */
object TextStyles {
    @JvmStatic
    fun defaultStyle(composer: Any?): gf9 = nj5.m0(composer)

    @JvmStatic
    fun styleOf(color: Long, fontSize: Long, bold: Boolean, composer: Any?, defaults: Int): gf9 = nj5.d1(color, fontSize, bold, composer, defaults)
}

/** Modifier.background of a colour. */
object BackgroundModifier {
    @JvmStatic
    fun background(modifier: Modifier, color: Long): xr5 = mod(modifier.background(color(color)))
}

/** Modifier.clickable, padding and Spacer, with the defaults a set bit of [defaults] names. */
object ModifierFunctions {
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: androidx.compose.foundation.Indication?,
        enabled: Boolean, role: Any?, onClick: () -> Unit, defaults: Int,
    ): xr5 = mod(modifier.clickable(interactionSource, indication, enabled = (defaults and 4) != 0 || enabled, onClick = onClick))

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): xr5 = mod(modifier.padding(all.dp))

    @JvmStatic
    fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): xr5 = mod(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): xr5 =
        mod(modifier.padding(if ((defaults and 1) != 0) 0.dp else horizontal.dp, if ((defaults and 2) != 0) 0.dp else vertical.dp))

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): xr5 {
        fun side(value: Float, bit: Int) = if ((defaults and bit) != 0) 0.dp else value.dp
        return mod(modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8)))
    }

    @JvmStatic
    fun spacer(modifier: Modifier, composer: Any?, changed: Int) = compose(composer) { Spacer(modifier) }
}

/** Material's ripple (the indication a clickable row shows). */
object RippleFactory {
    @JvmStatic
    fun remember(radius: Float, composer: Any?, changed: Int, defaults: Int): androidx.compose.foundation.Indication = ripple()
}

/** Material's Button with a text. */
object ButtonComposables {
    @JvmStatic
    fun button(
        modifier: Modifier, onClick: () -> Unit, text: String, color: Long, shape: Any?, enabled: Boolean, textColor: Long,
        border: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = compose(composer) { Button(onClick, modifier, enabled = (defaults and 32) != 0 || enabled) { Text(text) } }
}

/** Material's Scaffold: the top bar and content given as the copies' composable lambdas. */
object ScaffoldComposables {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerGesturesEnabled: Boolean,
        drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
        backgroundColor: Long, contentColor: Long, content: Any, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        Scaffold(
            modifier ?: Modifier,
            topBar = { if (topBar != null) ComposerAdapter.typed<Function2<Composer, Int, Unit>>(topBar)(currentComposer, 0) },
            backgroundColor = if (backgroundColor == 0L) MaterialTheme.colors.background else color(backgroundColor),
        ) { padding -> ComposerAdapter.typed<Function3<PaddingValues, Composer, Int, Unit>>(content)(padding, currentComposer, 0) }
    }
}

/** A painter of a drawable resource, and Material's switch colours. */
object ResourceComposables {
    @JvmStatic
    fun painterResource(id: Int, composer: Any?): ImagePainter = composeValue(composer) { bu6(painterResource(id)) }

    @JvmStatic
    fun switchColors(
        checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, disabledCheckedThumb: Long, disabledCheckedTrack: Long,
        disabledUncheckedThumb: Long, composer: Any?, changed: Int,
    ): SwitchColors = composeValue(composer) {
        SwitchDefaults.colors(
            checkedThumbColor = color(checkedThumb), checkedTrackColor = color(checkedTrack), uncheckedThumbColor = color(uncheckedThumb),
            disabledCheckedThumbColor = color(disabledCheckedThumb), disabledCheckedTrackColor = color(disabledCheckedTrack),
            disabledUncheckedThumbColor = color(disabledUncheckedThumb),
        )
    }
}

/** Material's Switch (shown; its row takes the clicks). */
object SwitchComposables {
    @JvmStatic
    fun toggle(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, interactionSource: Any?,
        colors: SwitchColors, composer: Any?, changed: Int, defaults: Int,
    ) = compose(composer) { Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = (defaults and 8) != 0 || enabled, colors = colors) }
}

/** Material's indeterminate progress. */
object ProgressComposables {
    @JvmStatic
    fun circularProgress(modifier: Modifier, color: Long, strokeWidth: Float, composer: Any?, changed: Int, defaults: Int) =
        compose(composer) { CircularProgressIndicator(modifier, color(color)) }
}

/** An image of a painter. */
object ImageComposables {
    @JvmStatic
    fun image(
        painter: ImagePainter, contentDescription: String?, modifier: Modifier, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = compose(composer) { Image((painter as bu6).painter, contentDescription, modifier) }
}

/** A screen's header: its title in the title style. */
object HeaderComposables {
    @JvmStatic
    fun header(modifier: Modifier?, title: String, action: Any?, composer: Any?, changed: Int, defaults: Int) =
        compose(composer) { Text(title, (modifier ?: Modifier).padding(16.dp), style = MaterialTheme.typography.h6) }
}

/** Modifier.focusRequester; a focus holder's parent key and what follows it. */
object FocusModifiers {
    /** The parent focus holder's key. */
    @JvmField val LOCAL: LocalKey = object : LocalKey {}

    /** What follows a focus holder (nothing more to add). */
    @JvmField val TARGET: as5 = xr5.of(Modifier)

    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusRequest): xr5 = mod(modifier.focusRequester(requester))
}

/** A dp value (Dp's value in dp). */
class DpValue(@JvmField val value: Float)

/** animateDpAsState of a target in dp. */
object Animations {
    @JvmStatic
    fun animateDp(target: Int, spec: Any?, composer: Any?, changed: Int, defaults: Int): State<DpValue> = composeValue(composer) {
        val animated = animateDpAsState(target.dp, label = "dp")
        remember(animated) { derivedStateOf { DpValue(animated.value.value) } }
    }
}

/** The window's insets as a composable reads them: the keyboard's height, in px. */
class WindowInsetsState(private val height: State<Int>) {
    fun imeHeight(): State<Int> = height
}

object InsetsProvider {
    @JvmStatic
    fun current(composer: Any?): WindowInsetsState = composeValue(composer) { WindowInsetsState(rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current))) }
}

/** The sheet content of AcceptSheet ([kind] 1): its accept button. */
fun SheetContent(scope: Scope, kind: Int, onAccept: Function1<*, *>): Any = AcceptSheetContent(scope, kind, onAccept)

package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldDefaults
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FabPosition
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The modal sheet's pieces (ModalSheetKt), on Material's bottom sheet scaffold and the sheet state the
// sheets' tasks move (RouteController: shown Expanded, closed Hidden).

/** A new sheet's state: its first value and the animation it moves with. */
class SheetDrawerState(@JvmField val initialValue: ModalBottomSheetValue, @JvmField val animationSpec: RouteAdapters)

/**
 * A modal sheet's state: [b] is the state its content and tasks move (shown or closed), [scaffold] Material's
 * scaffold state whose sheet follows it.
 */
@OptIn(ExperimentalMaterialApi::class)
class SheetConfig(@JvmField val b: RouteController, @JvmField val scaffold: BottomSheetScaffoldState) {
    /** The scaffold's sheet as it is moved. */
    @JvmField
    val sheetState = SheetController(scaffold.bottomSheetState)

    /** The receiver a sheet's content takes (its box's scope). */
    @JvmField
    val scope: Any = BoxScopeValue.INSTANCE
}

/** The values Material's bottom sheet takes, under the name the sheet's tasks move it to. */
object SheetPosition {
    @JvmField
    val Collapsed = BottomSheetValue.Collapsed

    @JvmField
    val Expanded = BottomSheetValue.Expanded
}

/** Material's BottomSheetState as the sheet's tasks move it: to a value, animated (Material's own animation). */
@OptIn(ExperimentalMaterialApi::class)
class SheetController(private val state: androidx.compose.material.BottomSheetState) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(value: BottomSheetValue, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>) {
        if (value == BottomSheetValue.Collapsed) state.collapse() else state.expand()
    }
}

/** tween(durationMillis): a sheet's move over [durationMillis]. */
fun tweenSpec(durationMillis: Int): androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.tween(durationMillis)

/** Material's BottomSheetScaffold and its remembered state, as the modal sheet calls them. */
@OptIn(ExperimentalMaterialApi::class)
object SheetScaffold {
    /** The sheet's state, remembered: closed at first until its effect shows it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberState(state: SheetDrawerState, composer: Any?, changed: Int): SheetConfig = composeValue(composer) {
        val sheetState = rememberBottomSheetState(BottomSheetValue.Collapsed, state.animationSpec)
        val scaffold = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
        remember { SheetConfig(RouteController(state.initialValue, state.animationSpec) { true }, scaffold) }
    }

    /**
     * BottomSheetScaffold: [sheetContent] (the copies' column content) in the sheet, [content] (the copies'
     * content of the padding) behind it; a set bit of [defaults] gives that argument's default. The sheet is
     * expanded while [config]'s state is shown and collapsed (out of sight: no peek) when it is closed; a drag
     * that collapses it closes the state. Material 1.7's scaffold has no drawer: the drawer's arguments are not used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun layout(
        sheetContent: Any?, modifier: as5?, config: SheetConfig, topBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, sheetGesturesEnabled: Boolean, sheetShape: Any?, sheetElevation: Float,
        sheetBackgroundColor: Long, sheetContentColor: Long, sheetPeekHeight: Float, drawerContent: Any?,
        drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long,
        drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any?,
        composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = compose(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val route = config.b
        val sheetState = config.scaffold.bottomSheetState
        LaunchedEffect(sheetState) {
            snapshotFlow { route.currentValue }.collect { value ->
                if (value == ModalBottomSheetValue.Hidden) sheetState.collapse() else sheetState.expand()
            }
        }
        LaunchedEffect(sheetState) {
            var previous = sheetState.currentValue
            snapshotFlow { sheetState.currentValue }.collect { value ->
                if (previous == BottomSheetValue.Expanded && value == BottomSheetValue.Collapsed && route.currentValue != ModalBottomSheetValue.Hidden) {
                    route.hide()
                }
                previous = value
            }
        }
        BottomSheetScaffold(
            sheetContent = ComposerAdapter.typed<@Composable ColumnScope.() -> Unit>(ComposerAdapter.forLibrary(sheetContent)),
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            scaffoldState = config.scaffold,
            topBar = if (given(3) && topBar != null) ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(topBar)) else null,
            floatingActionButtonPosition = if (given(6) && floatingActionButtonPosition == 1) FabPosition.Center else FabPosition.End,
            sheetGesturesEnabled = if (given(7)) sheetGesturesEnabled else true,
            sheetShape = if (given(8) && sheetShape != null) sheetShape as Shape else androidx.compose.material.MaterialTheme.shapes.large,
            sheetElevation = if (given(9)) sheetElevation.dp else BottomSheetScaffoldDefaults.SheetElevation,
            sheetBackgroundColor = if (given(10)) Color(sheetBackgroundColor.toULong()) else androidx.compose.material.MaterialTheme.colors.surface,
            sheetContentColor = if (given(11)) Color(sheetContentColor.toULong()) else androidx.compose.material.MaterialTheme.colors.onSurface,
            sheetPeekHeight = if (given(12)) sheetPeekHeight.dp else BottomSheetScaffoldDefaults.SheetPeekHeight,
            backgroundColor = if (given(20)) Color(backgroundColor.toULong()) else androidx.compose.material.MaterialTheme.colors.background,
            content = ComposerAdapter.typed<@Composable (PaddingValues) -> Unit>(ComposerAdapter.forLibrary(content)),
        )
    }

    /** The modal sheet's handle: a short rounded bar across [modifier]. */
    @JvmStatic
    fun handle(modifier: as5): UiModifier =
        xr5(modifier.padding(vertical = 8.dp).size(40.dp, 4.dp).background(Color.LightGray, RoundedCornerShape(2.dp)))

    /** A Box of [modifier] alone. */
    @JvmStatic
    fun box(modifier: as5, composer: Any?) = compose(composer) { Box(modifier) }

    /** clickable with [source]'s presses; [mask]: the compiled call's defaults (bit 3, enabled, true when set). */
    @JvmStatic
    fun clickable(modifier: as5, source: MutableInteractionSource, indication: Any?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): TextLayoutState =
        xr5(modifier.clickable(source, indication as? androidx.compose.foundation.Indication, mask and 8 != 0 || enabled, label, null) { onClick.invoke() })

    /** BackHandler: while [enabled], the back press is [onBack]'s (the activity's back dispatcher). */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Any?) = compose(composer) {
        val owner = LocalView.current.findViewTreeOnBackPressedDispatcherOwner() ?: LocalContext.current as? OnBackPressedDispatcherOwner
        val currentOnBack by rememberUpdatedState(onBack)
        val callback = remember {
            object : OnBackPressedCallback(enabled) {
                override fun handleOnBackPressed() {
                    currentOnBack.invoke()
                }
            }
        }
        SideEffect { callback.isEnabled = enabled }
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(owner, lifecycleOwner) {
            owner?.onBackPressedDispatcher?.addCallback(lifecycleOwner, callback)
            onDispose { callback.remove() }
        }
    }

    /** LaunchedEffect(key): [block] (the copies' suspend lambda of the effect's scope) runs while the key stays. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key: Any?, block: BinaryFunction, composer: Any?) = compose(composer) {
        LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
    }
}

/** The modal sheet's effect: it shows the sheet once composed ([config]'s state is closed at first). */
class SheetStateEffect(private val config: SheetConfig, @Suppress("UNUSED_PARAMETER") continuation: Any?) : LambdaBase(2), BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        config.b.show()
        return Unit
    }
}

/** The back press on a modal sheet: it closes, in the sheet's scope. */
class BackPressAction(private val scope: CoroutineScope, private val config: SheetConfig) : LambdaBase(0), Producer {
    override fun invoke(): Any? {
        scope.launch { config.b.hide() }
        return Unit
    }
}

/** ModalSheet composed again with the same arguments. */
class ModalSheetRestart(
    private val modifier: UiModifier?, private val sheetModifier: UiModifier?, private val alertCallback: AlertCallback?,
    private val valueCallback: ValueCallback?, private val dismissible: Boolean, private val dismissOnTap: Boolean,
    private val content: SheetContent, private val changed: Int, private val defaults: Int,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ModalSheetKt.ModalSheet(modifier, sheetModifier, alertCallback, valueCallback, dismissible, dismissOnTap, content, composer as ComposeContext, this.changed or 1, defaults)
        return Unit
    }
}

/** A restart lambda of the modal sheet's composables ([kind] 4: its handle) composed again with the same arguments. */
class IndexedRestart(
    private val modifier: UiModifier?, private val alertCallback: AlertCallback?, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            else -> ModalSheetKt.ModalSheetHeader(modifier, alertCallback, composer as ComposeContext, this.changed or 1, defaults)
        }
        return Unit
    }
}
/**
 * What shows behind the modal sheet ([content] of the scaffold): while the sheet is shown a scrim, whose tap
 * closes it when [dismissOnTap]; each value the sheet takes is told to [onValue], and a sheet closed after it
 * was shown is told to [onDismiss].
 */
class SheetBodyLambda(
    private val config: SheetConfig, private val onDismiss: AlertCallback, private val onValue: ValueCallback?,
    private val dismissOnTap: Boolean, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
) : LambdaBase(3), ChangeCallback {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) { Body() }
        return Unit
    }

    @Composable
    private fun Body() {
        val route = config.b
        LaunchedEffect(route) {
            var shown = false
            snapshotFlow { route.currentValue }.collect { value ->
                onValue?.invoke(value)
                if (value != ModalBottomSheetValue.Hidden) {
                    shown = true
                } else if (shown) {
                    shown = false
                    onDismiss.invoke()
                }
            }
        }
        if (route.currentValue != ModalBottomSheetValue.Hidden) {
            val tap = if (dismissOnTap) {
                Modifier.clickable(remember { MutableInteractionSource() }, null) { route.hide() }
            } else {
                Modifier
            }
            Box(Modifier.fillMaxSize().background(Color(ModalSheetKt.DefaultSize.toULong())).then(tap))
        }
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The names ComposeContentLambda3's cases use (the restart lambdas of screens' composables, a subcomposed slot, a
// saveable state holder, composition locals, a surface and a top app bar), on the composer handle and Compose's public API.

/** A subcomposed slot's scope and constraints, as its content receives them. */
class SubcompositionSlot(@JvmField val scope: SubcomposeMeasureScope, @JvmField val constraints: Long)

/** A composition local's value as the copies provide it (Compose's ProvidedValue). */
class LocalBinding(@JvmField val value: ProvidedValue<*>)

/** A composition local the copies provide: provides(value) binds it. */
class LocalKey2(private val local: ProvidableCompositionLocal<Any?>) {
    fun provides(value: Any?) = LocalBinding(local provides value)
}

/** A value a scaffold's bottom bar gets through a composition local (the floating button's place). */
interface ProvidedColor

/** The composition local a scaffold's bottom bar reads the floating button's place from. */
object ColorLocals {
    @JvmField
    val local = LocalKey2(staticCompositionLocalOf { null })
}

/** A composable's text style as the copies provide it ([gf9]). */
interface TextStyleValue

/** A saveable state holder's store (Compose's SaveableStateHolder) and the registry it saves into. */
class SaveableStateStore(@JvmField val holder: SaveableStateHolder) {
    @JvmField
    var parentRegistry: SaveableRegistry? = null

    /** The kind of the store's saver ([kind] 5: the defaults'). */
    class SaverKind(@JvmField val kind: Int)

    companion object {
        @JvmField
        val companion = SaverKind(0)

        @JvmField
        val saver = StateSaver()
    }
}

/** A saveable state registry (Compose's SaveableStateRegistry) as a store's parent. */
class SaveableRegistry(@JvmField val registry: SaveableStateRegistry?)

/** A store's saver (its state is saved by Compose's saveable state holder itself). */
class StateSaver

/** The default saver. */
object SaverDefaults {
    @JvmField
    val saver = StateSaver()

    /** The same saver, as SwitchLambda's case 1 reads it. */
    @JvmField
    val value = saver
}

/** A new store's factory (the store is made over Compose's saveable state holder). */
object SaveableStoreFactory

/** The saveable state registry's composition local (Compose's LocalSaveableStateRegistry). */
object SaveableLocals {
    @JvmField
    val registry = n09(androidx.compose.runtime.saveable.LocalSaveableStateRegistry) { SaveableRegistry(it as SaveableStateRegistry?) }
}

/** A holder of the saveable store its content reads. */
class StateHolder2(@JvmField val state: androidx.compose.runtime.MutableState<Any?>)

/** A content's value as a slot's content receives it. */
class ContentValue(@JvmField val value: Any?)

/** A screen's state as its composable shows it: its title. */
open class TitledState(@JvmField val title: String)

class PinCodeSelector(title: String) : TitledState(title)
class PaymentSheetState(title: String) : TitledState(title)
class ConfigState(title: String) : TitledState(title)
class HeaderState(title: String) : TitledState(title)
class PanelState(title: String) : TitledState(title)
class ContentModel(title: String) : TitledState(title)
/**
 * A titled list (a top app bar's title); as the options' chooser, also its rows ([items]: an option and whether it is
 * ticked) and the new order the ticked ones go to ([newOrderService], the graph's unless given).
 */
class ItemsHolder @JvmOverloads constructor(
    title: String,
    @JvmField val items: List<SelectableOption> = emptyList(),
    private val service: NewOrderService? = null,
) : TitledState(title) {
    val newOrderService: NewOrderService get() = service ?: component.orderService
}

/** An option row: the option ([value], none for a row without one) and whether it is ticked. */
class SelectableOption(@JvmField val value: DomainOption?, @JvmField val selected: Boolean)
class OverlayState(title: String) : TitledState(title)
/**
 * A lazy list's state (Compose's LazyListState as the copied scroll blocks read it): its [items], the position a
 * scroll asked for ([scrollPosition]), the layout of the items it measured last ([cacheState]) and the layout node
 * measured again after a jump ([remeasureTarget]). As the scope of a scroll block it moves the position by pixels.
 * Where it is shown in a lazy list, [listState] is that list's state ([layoutState]: what is laid out now).
 */
class ItemRepository @JvmOverloads constructor(@JvmField val items: List<*>, @JvmField val listState: LazyListState? = null) : ScrollByHandler {
    @JvmField val scrollPosition = ScrollPosition()
    @JvmField val cacheState: MutableState<ItemCache?> = mutableStateOf(null)
    @JvmField val remeasureTarget: MutableState<Remeasurable?> = mutableStateOf(null)

    override fun scrollBy(delta: Float): Float {
        scrollPosition.requestPosition(scrollPosition.index, scrollPosition.offset + delta.toInt())
        remeasureTarget.value?.remeasure()
        return delta
    }

    fun layoutState(): ListLayoutView = ListLayoutView(items.size, listState?.layoutInfo)

    fun layoutInfo(): ListLayoutView = layoutState()
}

/** The first visible item's index and its scroll offset in pixels; [lastKnownKey] is that item's key, if known. */
class ScrollPosition {
    var index by mutableStateOf(0)
        private set
    var offset by mutableStateOf(0)
        private set
    @JvmField var lastKnownKey: Any? = null

    fun requestPosition(index: Int, offset: Int) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        this.index = index
        this.offset = offset
    }
}

/** The measured items of a lazy list: first/last visible index (-1: none) and offset, and the measured entries by key. */
class ItemCache {
    @JvmField val entries: MutableMap<Any, Any?> = LinkedHashMap()
    @JvmField var items: List<*> = EmptyItems
    @JvmField var firstIndex = -1
    @JvmField var firstOffset = 0
    @JvmField var lastIndex = -1
    @JvmField var lastOffset = 0
}

/** The layout node of a lazy list, measured again when its position jumps (Compose's Remeasurement as the list state holds it). */
fun interface Remeasurable {
    fun remeasure()
}

/** The item list of a list measured before any item. */
object EmptyItems : AbstractList<Nothing>() {
    override val size: Int get() = 0
    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}
class KeyboardState(@JvmField val visible: Boolean)

/** The composables ComposeContentLambda3's cases compose again, and the pieces they are made of. */
object ScreenComposables {
    @Composable
    private fun Screen(title: String, onClose: (() -> Any?)?, content: @Composable () -> Unit = {}) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.h6)
            content()
            if (onClose != null) TextButton({ onClose() }) { Text("OK") }
        }
    }

    @JvmStatic
    fun PinCodeScreen(state: PinCodeSelector, onClose: Producer, composer: Any?, changed: Int) = compose(composer) { Screen(state.title, onClose::invoke) }

    @JvmStatic
    fun PaymentSheet(state: PaymentSheetState, onClose: Producer, composer: Any?, changed: Int) = compose(composer) { Screen(state.title, onClose::invoke) }

    @JvmStatic
    fun ResultScreen(state: ResultState, onClose: Producer, composer: Any?, changed: Int) = compose(composer) { Screen(state.toString(), onClose::invoke) }

    @JvmStatic
    fun ConfigScreen(state: ConfigState, onClose: Producer, composer: Any?, changed: Int) = compose(composer) { Screen(state.title, onClose::invoke) }

    @JvmStatic
    fun Header(state: HeaderState, onClose: Producer, composer: Any?, changed: Int) = compose(composer) { Screen(state.title, onClose::invoke) }

    @JvmStatic
    fun DriverCard(driver: Driver, onClose: Producer, composer: Any?, changed: Int) = compose(composer) { Screen(driver.toString(), onClose::invoke) }

    @JvmStatic
    fun NewsScreen(news: NewsAbstract, onClose: Producer, composer: Any?, changed: Int) = compose(composer) {
        Screen(news.title, onClose::invoke) { Text(news.shortDescription) }
    }

    @JvmStatic
    fun EventScreen(event: EventPayload, onClose: Producer, composer: Any?, changed: Int) = compose(composer) { Screen(event.toString(), onClose::invoke) }

    @JvmStatic
    fun SelectionRow(handler: ItemSelectionHandler, content: BinaryFunction, composer: Any?, changed: Int) = compose(composer) {
        Box { ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(content)).invoke() }
    }

    @JvmStatic
    fun ItemList(state: OverlayState, items: ItemRepository, composer: Any?, changed: Int) = compose(composer) {
        Screen(state.title, null) { items.items.forEach { Text(it.toString()) } }
    }

    @JvmStatic
    fun showScreen(modifier: TextLayoutState, onEvent: UnaryFunction, composer: Any?, changed: Int) = compose(composer) { Box(modifier) }

    @JvmStatic
    fun KeyboardHost(state: KeyboardState, content: BinaryFunction, composer: Any?, changed: Int) = compose(composer) {
        ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(content)).invoke()
    }

    /** Text(text, modifier). */
    @JvmStatic
    fun Label(text: String, modifier: TextLayoutState, composer: Any?, changed: Int) = compose(composer) { Text(text, modifier) }

    /** ProvideTextStyle(style, content). */
    @JvmStatic
    fun provideTextStyle(style: TextStyleValue, content: BinaryFunction, composer: Any?, changed: Int) =
        SlotComposables.provideTextStyle(style as gf9, content, composer)

    /** CompositionLocalProvider(values, content). */
    @JvmStatic
    fun provideLocals(values: Array<LocalBinding>, content: Any, composer: Any?, changed: Int) = compose(composer) {
        CompositionLocalProvider(*values.map { it.value }.toTypedArray()) {
            ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(content)).invoke()
        }
    }

    /** Material's Surface of [color] holding [content]; a set bit of [defaults] gives that argument's default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun surface(shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        compose(composer) {
            Surface(
                shape = if (defaults and 1 == 0 && shape != null) shape as Shape else androidx.compose.ui.graphics.RectangleShape,
                color = Color(color.toULong()),
                elevation = if (defaults and 8 == 0) elevation.dp else 0.dp,
                content = ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(content)),
            )
        }

    /** Material's TopAppBar of [title], [navigationIcon] and [actions]; a set bit of [defaults] gives that argument's default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun appBar(title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, backgroundColor: Long, contentColor: Long, elevation: Float,
               composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        TopAppBar(
            title = ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(title)),
            navigationIcon = navigationIcon?.let { ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(it)) },
            backgroundColor = Color(backgroundColor.toULong()),
        )
    }

    /** The screens' surface colour (white). */
    @JvmStatic
    fun surfaceColor(): Long = 0xFFFFFFFFL shl 32
}

/** A surface's content ([kind] 1 a panel, 3 a content model, 7 the contacts' texts): the state's screen with its close. */
class SurfaceContentLambda(private val onClose: Producer, private val changed: Int, private val state: Any?, private val kind: Int) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val title = when (state) {
            is TitledState -> state.title
            is LocalizedStrings -> state.whoWillRide
            else -> ""
        }
        compose(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.h6)
                TextButton({ onClose.invoke() }) { Text("OK") }
            }
        }
        return Unit
    }
}

/** A top app bar's navigation icon: a button telling [onBack] ([kind] 0). */
open class PaddedLambda(private val onBack: Producer, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            androidx.compose.material.IconButton({ onBack.invoke() }) {
                androidx.compose.material.Icon(androidx.compose.ui.res.painterResource(telsanix.taxi.isq.pm.R.drawable.back_arrow_28dp_black), "back")
            }
        }
        return Unit
    }
}

/** A top app bar's title: [holder]'s ([kind] 12). */
class TitleLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val holder: ItemsHolder) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) { ProvideTextStyle(MaterialTheme.typography.h6) { Text(holder.title) } }
        return Unit
    }
}

/** The saveable store remembered: [inputs] and [saver] as rememberSaveable's, the store made over Compose's saveable state holder. */
object SaveableStores {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberSaveable(inputs: Array<Any?>, saver: StateSaver, factory: Any?, composer: Any?, changed: Int): SaveableStateStore =
        composeValue(composer) { SaveableStateStore(rememberSaveableStateHolder()) }
}

/** The view's context and the view as the composition's locals (ProvideAndroidCompositionLocals' LocalContext, LocalView). */
object AndroidLocals {
    @JvmStatic
    fun provide(view: android.view.View, content: Any, composer: Any?) = compose(composer) {
        CompositionLocalProvider(androidx.compose.ui.platform.LocalContext provides view.context, androidx.compose.ui.platform.LocalView provides view) {
            ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(content)).invoke()
        }
    }
}

/** A shape a box is drawn in ([track]: a small triangle pointing up, the anchored content's pointer). */
object PointerShapes {
    @JvmField
    val track: Shape = androidx.compose.foundation.shape.GenericShape { size, _ ->
        moveTo(size.width / 2f, 0f)
        lineTo(size.width, size.height)
        lineTo(0f, size.height)
        close()
    }
}

/** The pointer's and the anchored box's colour (the theme's dark grey). */
private val AnchoredColor = Color(0xFF424242)

/** Content anchored under a pointer at [position] ([color] its box's colour): the pointer, then the box with [content]. */
object AnchoredContent {
    @JvmStatic
    fun applySpec(modifier: TextLayoutState, shape: Shape): TextLayoutState = xr5(Modifier.then(modifier).background(AnchoredColor, shape))

    @JvmStatic
    fun box(modifier: TextLayoutState, composer: Any?) = compose(composer) { Box(modifier) }

    @JvmStatic
    fun anchored(color: Long, position: AnchorPosition, content: Any, composer: Any?) = compose(composer) {
        val alignment = when (position) {
            AnchorPosition.TopLeft -> androidx.compose.ui.Alignment.Start
            AnchorPosition.TopRight -> androidx.compose.ui.Alignment.End
            AnchorPosition.TopMiddle -> androidx.compose.ui.Alignment.CenterHorizontally
        }
        Column(horizontalAlignment = alignment) {
            Box(Modifier.background(Color(color.toULong()), androidx.compose.foundation.shape.RoundedCornerShape(8.dp)).padding(8.dp)) {
                ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(content)).invoke()
            }
        }
    }

    /** Material's button colours of [backgroundColor] ([defaults]: the compiled call's). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(backgroundColor: Long, composer: Any?, defaults: Int): ButtonColorSet =
        ButtonColorSet(composeValue(composer) { androidx.compose.material.ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong())) })

    /** Material's Button of [colors] holding [content], its click nothing (a label shaped as a button). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun container(spec: ContainerSpec, modifier: Any?, colors: ButtonColorSet, border: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        compose(composer) {
            androidx.compose.material.Button({}, enabled = spec.enabled, colors = colors.colors,
                content = ComposerAdapter.typed<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(ComposerAdapter.forLibrary(content)))
        }
}

/** Material's ButtonColors as the copies pass them. */
class ButtonColorSet(@JvmField val colors: androidx.compose.material.ButtonColors)

/** A button's form ([kind] 1: enabled). */
class ContainerSpec(kind: Int) {
    @JvmField
    val enabled = kind == 1
}

/** A button's label: [text] ([kind] 0). */
class TextContentLambda(private val text: String, @Suppress("UNUSED_PARAMETER") kind: Int) : LambdaBase(3), ChangeCallback {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) { Text(text) }
        return Unit
    }
}

/** A subcomposed layout's constraints, packed, as its measure block is given them. */
class ConstraintsValue(value: Long) : PackedRange(value)

/** The pointer of anchored content composed again ([kind] 1). */
class ModifierRestartLambda(private val modifier: TextLayoutState, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CircularProgressIndicator.DrawCircularTrack(modifier, composer as Composer, this.changed or 1)
        return Unit
    }
}

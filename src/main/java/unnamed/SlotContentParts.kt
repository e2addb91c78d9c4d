package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.BottomAppBar
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.Typography
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import telsanix.taxi.isq.pm.R

// The names SlotContentLambda's branches use: Material's top app bar's slots (its title and actions rows), a
// text field row, a collapsing header and an address details block, on the composer handle and Compose's public API.

/** A padding's values (Compose's PaddingValues) as a scaffold's content receives them ({@link cq6}). */
interface ColorSpec

/** A ripple (Compose's Indication) as the copies pass it to clickable. */
open class c57(@JvmField val indication: androidx.compose.foundation.Indication)

/** Material's ripple under its obfuscated name: a(bounded, radius, color) remembered; a set bit of [defaults] gives that argument's default. */
object f18 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(radius: Float, composer: Any?, changed: Int, defaults: Int): c57 =
        c57(ripple(radius = if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else radius.dp))
}

/** Material's Typography as the copies read it: [f] is h6 (a top bar's title). */
class jt9(@JvmField val typography: Typography) {
    @JvmField
    val f = gf9(typography.h6)
}

/** Material's ContentAlpha under its obfuscated name: D is high, E medium. */
object v9 {
    @JvmStatic
    fun D(composer: Any?): Float = composeValue(composer) { ContentAlpha.high }

    @JvmStatic
    fun E(composer: Any?): Float = composeValue(composer) { ContentAlpha.medium }

    /** A float animated over [transition] from [initial] to [target] ([TransitionAnimations.animate]). */
    @JvmStatic
    fun t(transition: qn9, initial: Float, target: Float, spec: t23, converter: fp9, label: String, composer: Any?): ln9 =
        TransitionAnimations.animate(transition, initial, target, spec, converter, label, composer)
}

/** Material's LocalContentAlpha as the copies provide it: b(value) is provides. */
class AlphaLocal(private val local: ProvidableCompositionLocal<Float>) {
    fun b(value: Float) = ProvidedCompositionValue(local, value, true)
}

/** The content alpha's local (Material's LocalContentAlpha). */
object AlphaLocals {
    @JvmField
    val lazyDefaultColor = AlphaLocal(LocalContentAlpha)
}

/** Material's top app bar's modifiers: [c] the title's inset without an icon, [d] the navigation icon's. */
object ComposableHelper {
    /** The app bar's horizontal padding in dp (Material's AppBarHorizontalPadding; [c] is 16 dp less it). */
    @JvmField
    val spacing: Float = 4f

    @JvmField
    val c: as5 = xr5.of(Modifier.width(12.dp).fillMaxHeight())

    @JvmField
    val d: as5 = xr5.of(Modifier.fillMaxHeight().width(68.dp))

    @JvmStatic
    fun surface(shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        ScreenComposables.surface(shape, color, contentColor, elevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun appBar(title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, backgroundColor: Long, contentColor: Long, elevation: Float,
               composer: Any?, changed: Int, defaults: Int) =
        ScreenComposables.appBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation, composer, changed, defaults)

    /** Material's BottomAppBar of [content] (a row); a set bit of [defaults] gives that argument's default (modifier, colours, cutout, elevation, padding). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Chip(backgroundColor: Long, contentColor: Long, elevation: Float, contentPadding: ColorSpec?, cutoutShape: Shape?, modifier: TextLayoutState?,
             content: ChangeCallback, composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        BottomAppBar(
            modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
            backgroundColor = if (defaults and 2 == 0) Color(backgroundColor.toULong()) else MaterialTheme.colors.primarySurface,
            contentColor = if (defaults and 4 == 0) Color(contentColor.toULong()) else contentColorFor(MaterialTheme.colors.primarySurface),
            cutoutShape = if (defaults and 8 == 0) cutoutShape else null,
            elevation = if (defaults and 16 == 0) elevation.dp else AppBarDefaults.BottomAppBarElevation,
            contentPadding = if (defaults and 32 == 0 && contentPadding is PaddingValues) contentPadding else AppBarDefaults.ContentPadding,
            content = ComposerAdapter.typed<@Composable RowScope.() -> Unit>(ComposerAdapter.forLibrary(content)),
        )
    }

    /** Material's TopAppBar of [title], [navigationIcon] and [actions] (a row), as [appBar] with the arguments in the restart lambda's order. */
    @JvmStatic
    fun ChipGroup(title: BinaryFunction, modifier: TextLayoutState?, navigationIcon: BinaryFunction?, actions: ChangeCallback?, backgroundColor: Long,
                  contentColor: Long, elevation: Float, composer: Any?, changed: Int, defaults: Int) =
        appBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation, composer, changed, defaults)
}

/** A top app bar's title: [content] at the high content alpha ([kind] 0). */
class xn(private val content: BinaryFunction, private val flags: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(content)).invoke()
            }
        }
        return Unit
    }
}

/** A top app bar's actions: a row at the end of the bar, [actions] (the copies' row content) in it. */
class xw4(private val actions: ChangeCallback, private val flags: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : LambdaBase(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Row(Modifier.fillMaxHeight(), Arrangement.End, Alignment.CenterVertically,
                ComposerAdapter.typed<@Composable RowScope.() -> Unit>(ComposerAdapter.forLibrary(actions)))
        }
        return Unit
    }
}

/** A text field row's label. */
class oy2(@JvmField val i: String)

/** A collapsing header's title. */
class wz2(@JvmField val text: String)

/** The collapsing header's scope (its toolbar's). */
class p01 private constructor() {
    companion object {
        @JvmField
        val INSTANCE = p01()
    }
}

/** A collapsing header's toolbar ([kind] 2): the back button, [title] and [headerContent] under them. */
class es3(
    private val title: wz2, private val onBack: ih3, private val headerContent: BinaryFunction?, private val flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : LambdaBase(3), ChangeCallback {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Column(Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton({ onBack.invoke(Unit) }) { Icon(painterResource(R.drawable.back_arrow_28dp_black), "back") }
                    Text(title.text, style = MaterialTheme.typography.h6)
                }
                if (headerContent != null) {
                    ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(headerContent)).invoke()
                }
            }
        }
        return Unit
    }
}

/** An address's details as a block shows them: [j] its text. */
class ne7(@JvmField val j: String)

/** A click that hands [target] on to [onClick] ([kind]: the merged class's case). */
class k56(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: ih3) : LambdaBase(0), Producer {
    override fun invoke(): Any? = onClick.invoke(Unit)
}

/** The composables SlotContentLambda's other branches draw. */
object SlotComposables {
    /** A collapsing header: its toolbar across [modifier] (a set bit of [defaults] gives an argument's default). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun collapsingHeader(modifier: as5?, toolbar: ChangeCallback, composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        Box(modifier ?: Modifier) {
            ComposerAdapter.typed<@Composable Any.() -> Unit>(ComposerAdapter.forLibrary(toolbar)).invoke(p01.INSTANCE)
        }
    }

    /** A text field across [modifier] of [value] labelled [label], each change told to [onValueChange]. */
    @JvmStatic
    fun textField(modifier: as5, value: String, onValueChange: ih3, label: String, composer: Any?) = compose(composer) {
        TextField(value, { onValueChange.invoke(it) }, modifier, label = { Text(label) }, singleLine = true)
    }

    /** An address's details block: its text, a click on it told to [onItemClick]. */
    @JvmStatic
    fun detailsBlock(details: ne7, onItemClick: ih3, composer: Any?) = compose(composer) {
        Text(details.j, Modifier.fillMaxWidth().clickable { onItemClick.invoke(details) }.padding(16.dp))
    }

    /** CompositionLocalProvider of [values] around [content] (the copies' composable of the composer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(values: Array<ProvidedCompositionValue>, content: Any, composer: Any?) = compose(composer) {
        val provided = values.map { (it.compositionLocal as ProvidableCompositionLocal<Any?>) provides it.value }.toTypedArray<ProvidedValue<*>>()
        CompositionLocalProvider(*provided) {
            ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(content)).invoke()
        }
    }

    /** ProvideTextStyle(style, content). */
    @JvmStatic
    fun provideTextStyle(style: gf9, content: Any, composer: Any?) = compose(composer) {
        ProvideTextStyle(style.style, ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(content)))
    }
}

package unnamed

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.text.AnnotatedString
import androidx.paging.LoadType
import androidx.paging.PagingState

/*
 * The names DispatchLambda's kinds 3 to 28 read that no file holds: only the members called.
 */

/** A load paging's remote mediator still has to run (DispatchLambda kind 3): its [loadType] and latest [pagingState]. */
class LoadEntry(@JvmField val loadType: LoadType, @JvmField var pagingState: PagingState<*, *>)

/** A web view's saved state (DispatchLambda kind 6): [saved] what the view last saved, null before it first did. */
class WebViewState {
    @JvmField
    var saved: Bundle? = null
}

/** The web view's DisposableEffect (DispatchLambda kind 6): on dispose the [view] saves its state into [state]. */
class WebViewDisposable(private val view: WebView, private val kind: Int, private val state: WebViewState) : DisposableEffectResult {
    override fun dispose() {
        val bundle = Bundle()
        view.saveState(bundle)
        state.saved = bundle
    }
}

/** A module's answer (DispatchLambda kind 25: the password check): isSuccess() whether it succeeded. */
class ModuleMessage(private val success: Boolean) {
    fun isSuccess(): Boolean = success
}

/** A text's link annotation (DispatchLambda kind 27): [item] its url. */
class LinkRef(@JvmField val item: Any?)

/** A text with link annotations (DispatchLambda kind 27): getAnnotations(tag, start, end) those with [tag] over the range. */
class LinkSet(private val text: AnnotatedString) {
    fun getAnnotations(tag: String, start: Int, end: Int): List<LinkRef> =
        text.getStringAnnotations(tag, start, end).map { LinkRef(it.item) }
}

/** The link handler that opens a link in the app that views it (DispatchLambda kind 27) from [context]. */
class LinkHandlerImpl(@JvmField val context: Context) : LinkHandler

/** DispatchLambda's small functions: [itemKey] a list row's key (the item's own hash), [slideOffset] a slide's start. */
enum class ExitAnimation : (Any?) -> Any? {
    itemKey {
        override fun invoke(item: Any?): Any? = item.hashCode()
    },

    /** A vertical slide's start: half the content's height above (Compose's slideInVertically default). */
    slideOffset {
        override fun invoke(item: Any?): Any? = -(item as Int) / 2
    },
}

/** The type qualifiers of a signature's positions (DispatchLambda kind 16): one [Entry] a position. */
open class Entry {
    companion object {
        /** The qualifiers of a position nothing names: none. */
        @JvmField
        val DEFAULT = Entry()
    }
}

/** Predefined qualifiers by position (DispatchLambda kind 16): [map] the positions it names, null for none. */
class IndexedValues(@JvmField val map: Map<Int, Entry>?)

/** Kotlin's array helpers under the name DispatchLambda (kind 16) calls. */
object ArrayUtilsKt {
    /** The last index of [array] (-1 when empty). */
    @JvmStatic
    fun lastIndex(array: Array<*>): Int = array.lastIndex
}

/** A type's class (type constructor) the enhancement reads (DispatchLambda kind 18). */
interface ClassTypeRef

/** The default qualifiers a position gets, by the annotations that apply to it (DispatchLambda kind 18). */
interface BinaryFunction2

/** Computes a position's default qualifiers (DispatchLambda kind 18): [old] with those [annotations] add. */
interface TypeContext {
    fun computeQualifiers(old: BinaryFunction2?, annotations: Any?): BinaryFunction2?
}

/** kotlin-reflect's type system as the enhancement asks it (DispatchLambda kind 18). */
interface ResolverState {
    fun isNullable(type: TypeMarker): Boolean

    fun typeConstructorOf(type: TypeMarker): ClassTypeRef?

    fun parametersOf(type: ClassTypeRef): List<*>?

    fun argumentsOf(type: TypeMarker): List<*>

    fun isStarProjection(argument: TypeArgument): Boolean

    /** The type [argument] carries (kotlin-reflect's KotlinType, of which AbstractType is a copy). */
    fun typeOf(argument: TypeArgument): kotlin.reflect.jvm.internal.impl.types.KotlinType
}

/** A position of a signature with its [type] (null for a star projection), its default [qualifiers] and its type [parameter]. */
class TypeHolderRef(@JvmField val type: TypeMarker?, @JvmField val qualifiers: BinaryFunction2?, @JvmField val parameter: TypeParam?)

/** Where an annotation applies (DispatchLambda kind 17): a type parameter's bounds answer flexible at once. */
enum class AnnotationVariant {
    METHOD_RETURN_TYPE,
    VALUE_PARAMETER,
    FIELD,
    TYPE_USE,
    TYPE_PARAMETER_BOUNDS,
    TYPE_PARAMETER,
}

/** A type kotlin-reflect reads as flexible (DispatchLambda kind 17): [forced] when its flexibility is forced. */
open class FlexibleMarker(@JvmField val forced: Boolean)

/** Reads the annotations of an element (DispatchLambda kind 17) and computes qualifiers from them. */
abstract class AnnotationCollector : TypeContext {
    /** The annotation of [fqName] on [annotated], null when it has none. */
    fun findAnnotation(annotated: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated, fqName: kotlin.reflect.jvm.internal.impl.name.FqName): Any? =
        annotated.annotations.findAnnotation(fqName)

    /** The enum entries' names [annotation]'s arguments list (a @Target's targets); [onlyValue]: the "value" argument alone. */
    fun targetNames(onlyValue: Boolean, annotation: Any): ArrayList<String> {
        val names = ArrayList<String>()
        for ((name, value) in (annotation as kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor).allValueArguments) {
            if (!onlyValue || name.asString() == "value") collectNames(value, names)
        }
        return names
    }

    private fun collectNames(value: kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>, names: ArrayList<String>) {
        when (value) {
            is kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue -> value.value.forEach { collectNames(it, names) }
            is kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue -> names.add(value.enumEntryName.identifier)
            else -> {}
        }
    }
}

/** A signature's parts being enhanced (DispatchLambda kinds 17 and 18). */
abstract class TypeHolder(
    /** The resolution context (a ResolutionContext). */
    @JvmField val context: Any?,
    /** Where the signature's annotations apply. */
    @JvmField val variant: AnnotationVariant?,
    /** Whether the position is read as nullable. */
    @JvmField val nullable: Boolean,
) {
    abstract fun annotationCollector(): AnnotationCollector
}

/** The type checks DispatchLambda (kind 17) names. */
object TypeChecksKt {
    /** Whether [type] can be enhanced: one the type system can still change (not an error type). */
    @JvmStatic
    fun isEnhanceable(type: TypeMarker): Boolean =
        !(type is kotlin.reflect.jvm.internal.impl.types.KotlinType && kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt.isError(type))
}

/** The screen key an AnimatedContent compares (DispatchLambda kind 24): equal keys change with no visible transition. */
open class FlagHolderKey

/**
 * The parts of a content's enter or exit transition (DispatchLambda kind 24, Compose's TransitionData): its fade
 * ([alignment], a FadeSpec: Compose's Fade), [slide], size change ([scale]) and scale ([transform]), each null when
 * the transition has none.
 */
class EnterState(
    @JvmField val alignment: FadeSpec?,
    @JvmField val slide: SlideSpec?,
    @JvmField val scale: ScaleRef?,
    @JvmField val transform: TransformRef?,
)

/** A transition's size change (Compose's ChangeSize: DispatchLambda kind 24 carries it over). */
class ScaleRef

/** A transition's scale (Compose's Scale: DispatchLambda kind 24 carries it over). */
class TransformRef

/** A slide (DispatchLambda kind 24): [animationSpec] and the offset the content starts from ([slideOffset], by its size). */
class SlideSpec(@JvmField val animationSpec: Any?, @JvmField val slideOffset: (Any?) -> Any?)

/** An exit transition (DispatchLambda kind 24): [state] its parts. */
class FadeOutSpec(@JvmField val state: EnterState)

/** An AnimatedContent's transform (DispatchLambda kind 24): the new content's [fadeIn], the old one's [fadeOut]. */
class SizeTransformSpec(@JvmField val fadeIn: FadeSpec, @JvmField val fadeOut: FadeOutSpec)

/** A slide's offset by the content's size (kind 2: vertical, [offset] of the full height; the x stays 0). */
class ExitAnimationBase(private val kind: Int, private val offset: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? =
        androidx.compose.ui.unit.IntOffset(0, (offset((size as androidx.compose.ui.unit.IntSize).height) as Number).toInt())
}

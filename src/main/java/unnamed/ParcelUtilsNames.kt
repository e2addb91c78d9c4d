package unnamed

import android.os.Parcel
import androidx.lifecycle.ViewModel
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import io.ktor.http.encodeURLPath
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// The names ParcelUtils.kt (the merged copy of Play services' SafeParcelReader, Glide's module, Material's corner
// treatments and shape utilities, ktor's URLBuilder helpers, kotlinx.coroutines' thread context) gives the libraries'
// classes, pointed at the libraries' public ones; and the few it holds itself.

typealias ShapePath = com.google.android.material.shape.ShapePath
typealias ComponentRegistry = com.bumptech.glide.Registry
typealias ViewModelProviderCompat = androidx.lifecycle.ViewModelProvider
typealias ViewModelStoreOwnerCompat = androidx.lifecycle.ViewModelStoreOwner
typealias ViewLayoutCompat = androidx.core.view.ViewCompat
typealias ViewElevationCompat = androidx.core.view.ViewCompat
typealias UrlBuilder = io.ktor.http.URLBuilder
typealias ExecutionContext = CoroutineContext

/** SafeParcelReader's ParseException as the copy makes it: the parcel first, then the message. */
class ParseException(parcel: Parcel, message: String) :
    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(message, parcel)

/** The state an activity keeps across its screens (ParcelUtils.obtainViewModel). */
class ActivityViewModel : ViewModel()

/** The process-wide state the copy keeps (ParcelUtils.globalState); nothing sets it yet. */
class GlobalState

/** kotlinx.coroutines' marker symbols of a dispatched continuation (kind 1: same thread, 2: unconfined). */
class ThreadMarker(@JvmField val kind: Int)

/** kotlinx.coroutines' pools of thread-context elements (ParcelUtils' elementPool and threadLocalPool), by kind. */
class ElementPool(@JvmField val kind: Int)
class ThreadLocalPool(@JvmField val kind: Int)

/** The empty marker (ParcelUtils.newDefaultState): the copies' Composer.Empty. */
fun EmptyMarker(@Suppress("UNUSED_PARAMETER") kind: Int): EmptyMarker = ug2.EMPTY

/** Material's rounded corner (MaterialShapeUtils.createCornerTreatment's default): ParcelUtils.forType's other than 1. */
class PrimaryVariant : ParcelUtils() {
    override fun drawShape(x: Float, y: Float, target: ShapePath) = RoundedCornerTreatment().getCornerPath(target, x, y, 0f)
    override fun newInstanceOf(instanceType: Class<*>): Any = throw UnsupportedOperationException("Cannot allocate $instanceType")
    override fun setStatus(status: Int) {}
    override fun setTypeface(typeface: android.graphics.Typeface, synchronous: Boolean) {}
}

/** Material's cut corner (the corner family 1): ParcelUtils.forType(1). */
class SecondaryVariant : ParcelUtils() {
    override fun drawShape(x: Float, y: Float, target: ShapePath) = CutCornerTreatment().getCornerPath(target, x, y, 0f)
    override fun newInstanceOf(instanceType: Class<*>): Any = throw UnsupportedOperationException("Cannot allocate $instanceType")
    override fun setStatus(status: Int) {}
    override fun setTypeface(typeface: android.graphics.Typeface, synchronous: Boolean) {}
}

/** ktor's URL codecs: a path's segment encoded (encodeURLPath). */
object UrlCodecs {
    @JvmStatic
    fun encodeUrlPath(path: String, encodeSlash: Boolean): String = path.encodeURLPath(encodeSlash)
}

/** ktor's root path: one empty segment. */
object UrlPaths {
    @JvmField
    val rootPath: List<String> = listOf("")
}

/** ktor's query parameter as a URL writes it: the key, and "=value" where it has one (both already encoded). */
object UrlLambdas {
    @JvmField
    val formatParameter: (Pair<String, String?>) -> CharSequence = { (key, value) -> if (value == null) key else "$key=$value" }
}

/** ktor's URLBuilder path setter (its encodedPathSegments), as the copy calls it. */
fun UrlBuilder.updatePathSegments(segments: List<String?>) {
    encodedPathSegments = segments.map { it ?: "" }
}

/** kotlinx.coroutines' thread-context state: each ThreadContextElement of the context and the value it replaced. */
class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField
    val values = arrayOfNulls<Any>(n)

    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    private var i = 0

    fun append(element: ThreadContextElement<Any?>, value: Any?) {
        values[i] = value
        elements[i++] = element
    }
}

/** kotlinx.coroutines' folds over a context's elements (ThreadContext.kt): count them, find the one, update the state. */
@Suppress("UNCHECKED_CAST")
object ContextFolders {
    @JvmField
    val countAll: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
        if (element is ThreadContextElement<*>) {
            val inCount = countOrElement as? Int ?: 1
            if (inCount == 0) element else inCount + 1
        } else countOrElement
    }

    @JvmField
    val findOne: (Any?, CoroutineContext.Element) -> Any? = { found, element ->
        found ?: element as? ThreadContextElement<*>
    }

    @JvmField
    val updateState: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, element ->
        if (element is ThreadContextElement<*>) {
            val e = element as ThreadContextElement<Any?>
            state.append(e, e.updateThreadContext(state.context))
        }
        state
    }
}

/** A value the copy's JSON conversion gives (ParcelUtils.toJsonValue, toValue). */
sealed class DataValue {
    object Null : DataValue()
    object Undefined : DataValue()

    companion object {
        @JvmField
        val NULL: DataValue = Null

        @JvmField
        val UNDEFINED: DataValue = Undefined

        @JvmField
        val EMPTY_STRING: DataValue = StringValue("")
    }
}

class StringValue(@JvmField val value: String) : DataValue()
class NumberValue(@JvmField val value: Double?) : DataValue()
class BooleanValue(@JvmField val value: Boolean?) : DataValue()

/** A named list of values. */
class NamedListValue(@JvmField val name: String, @JvmField val values: List<DataValue>) : DataValue()

/** An object of values by key. */
class MapValue : DataValue() {
    @JvmField
    val entries = LinkedHashMap<String, DataValue>()

    fun put(key: String, value: DataValue) {
        entries[key] = value
    }
}

/** A list of values, set by index. */
class ArrayValue : DataValue() {
    private val values = ArrayList<DataValue>()

    fun length(): Int = values.size

    fun set(index: Int, value: DataValue) {
        if (index == values.size) values.add(value) else values[index] = value
    }
}

/** A serialized value (ParcelUtils.toValue's source): its type (2 string, 3 number, 4 boolean, 5 list) and its content. */
interface SerializedValue {
    fun getType(): Int
    fun hasString(): Boolean
    fun getStringValue(): String
    fun hasNumber(): Boolean
    fun getNumberValue(): Double
    fun hasBoolean(): Boolean
    fun getBooleanValue(): Boolean
    fun getListValues(): List<SerializedValue>
    fun getName(): String
}

/** Where ParcelUtils.setValueOrDefault puts a keyed value. */
interface ValueTarget {
    fun put(key: ValueKey, value: Float, fallback: Float)
}

class ValueKey(@JvmField val name: String)

/** Kotlin's Result.Failure as the copy tests it: the failure's exception. */
class ResultFailure(@JvmField val exception: Throwable?) {
    companion object {
        /** A failure that holds no exception (the copy throws right after). */
        @JvmStatic
        fun missingException(kind: Int) {}
    }
}

/** A source the copy's requests go to (ParcelUtils.requestWithDefaults). */
interface RemoteSource {
    fun request(path: String?, params: RequestParams, flag: Boolean, first: String?, second: String?, continuation: ContinuationHandle): Any?
}

/** A request's parameters (RemoteSource.request). */
interface RequestParams

/** Material's MaterialShapeDrawable as the copy's elevation rule (ParcelUtils.updateParentElevation) reads it. */
open class ElevationDrawable : MaterialShapeDrawable() {
    @JvmField
    val drawableState = ElevationState(this)

    /** Hands the state's parent elevation on to the drawable (its shadow and overlay). */
    fun updateZ() {
        parentAbsoluteElevation = drawableState.parentElevation
    }
}

class ElevationState(private val drawable: MaterialShapeDrawable) {
    /** The drawable's elevation overlay, where one is set. */
    val overlayProvider: ElevationOverlay? get() = ElevationOverlay(drawable.isElevationOverlayEnabled)

    var parentElevation: Float = drawable.parentAbsoluteElevation
}

class ElevationOverlay(@JvmField val enabled: Boolean)

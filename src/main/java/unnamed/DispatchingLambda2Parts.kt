package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

/** What [DispatchingLambda2]'s kinds hand on to: the screens' and the serializers' small pieces its lines name. */

/** Told when the work it waits on failed (kind 1). */
fun interface ErrorTarget {
    fun onError()
}

/** A test of a text: [StringUtils.matches] (kind 0). */
fun interface StringFilter {
    fun accepts(text: CharSequence): Boolean
}

/**
 * A picker's scroll position (kind 10): [indexState] holds the index shown, between [minIndex] and [maxIndex]; a drag's
 * fraction of a step waits in [currentValue] until whole steps add up.
 */
class PickerScrollState(
    val minIndex: Int,
    @JvmField val maxIndex: State<Int>,
    @JvmField val indexState: MutableState<Int>,
) {
    @JvmField
    var currentValue = 0f

    val currentIndex: Int get() = indexState.value
}

/** A prepared statement's parameters (SQLDelight's SqlPreparedStatement), as the queries bind them (kind 11). */
fun interface QueryStatement {
    fun bindLong(index: Int, value: Long?)
}

/** A query's result rows (SQLDelight's SqlCursor), read through [CursorAccess] (kind 12). */
interface CursorWindow

/** Makes a remote log entry of a selectLogs row (kind 12): id, tag, time, level, sequence, message, payload. */
fun interface RowMapper {
    fun map(id: Long, tag: String, time: Long, level: String, sequence: Long, message: String, payload: String?): Any?
}

/** The fields of the favourite address being edited, as a form's modifyFields block sees them (kind 16). */
internal class FavoriteAddressEditorScope(@JvmField val editor: FavoriteAddressEditor)

/** A dated list's loaded pages (kind 19): its items are [DatedItems]. */
class LoadedItemsSource(@JvmField val items: List<*>) : ItemsSource

/** An alert to show over the driver lists (kind 27). */
class AlertRequest(@JvmField val message: String)

/** The alert's result when it was closed without a button (kinds 17, 23). */
@kotlinx.parcelize.Parcelize
object AlertDismissed : ActionArgs()

/** The driver list screen's companion (the default kind opens the list of a type). */
open class DriverManagementListCompanion

/** kotlinx.serialization's PolymorphicSerializer as its descriptor builder reads it (kind 2). */
open class PolymorphicSerializerHolder(@JvmField val baseClass: KClass<*>) {
    @JvmField
    var annotations: EmptyAnnotations = EmptyAnnotations.INSTANCE
}

/** A contextual serializer's annotations, which its descriptor takes (kind 4). */
open class ElementsHolder(@JvmField val elements: List<Annotation>)

/** kotlinx.serialization's TripleSerializer: the three element serializers its descriptor lists (kind 6). */
class TripleSerializers(
    @JvmField val first: KSerializer<*>,
    @JvmField val second: KSerializer<*>,
    @JvmField val third: KSerializer<*>,
)

/** A class descriptor's element names and descriptors, for its toString (kind 3). */
class DescriptorElements(@JvmField val names: Array<String>, @JvmField val descriptors: Array<SerialDescriptor>)

/** A JSON object being built by name (kotlinx's tree encoder): [names] is the stack of element names, [bind] puts one. */
open class NodeBinder {
    @JvmField
    val names = ArrayList<String>()

    @JvmField
    val content = LinkedHashMap<String, JsonElement>()

    fun bind(name: String, node: JsonElement) {
        content[name] = node
    }
}

/** The chat's message field changed (kind 21): the view model keeps the text typed. */
class UpdateCurrentTextCoroutine(
    private val viewModel: ChatViewModel,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchText = text
        // The screen's field follows the text it is sent.
        viewModel.eventChannel.send(TextEvent(text))
    }
}

/** An option of the driver management sheet was picked (kind 28): its action runs on the order's driver. */
class DriverActionCoroutine(
    private val viewModel: DriverManagementViewModel,
    completion: Continuation<*>?,
    owner: DriverManagementViewModel,
    private val option: ValueHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.performAction(option.value as String)
    }
}

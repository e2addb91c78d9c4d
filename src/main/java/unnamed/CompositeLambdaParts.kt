package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encoding.Encoder
import telsanix.client.core.compose.alert.AlertButton

// The names CompositeLambda's app branches use that no other class holds.

/** A suspension's holder of the continuation waiting on it ([job]; null once it is cancelled or resumed). */
class JobHolder {
    @JvmField
    var job: jm0? = null
}

/** The client proxy's store of actions, reloaded when the proxy server says something. */
interface ActionStore {
    suspend fun reload()
}

/** The store reloaded in the proxy connection's scope. */
class StoreCollector(private val store: ActionStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { store.reload() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A map's state: its scope and the value (the zoom) it shows. */
class MapState(@JvmField val scope: CoroutineScope, initial: Double) {
    val value = MutableStateFlow(initial)
}

/** The map's value set from a change, in the map's scope. */
class MapValueUpdate(private val state: MapState, private val newValue: Double, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        state.value.value = newValue
        return Unit
    }
}

/** A request's configuration: the headers it adds (none when null). */
class RequestConfig(@JvmField val headers: Map<String, String>?)

/** A value transformer whose entries are encoded through a factory. */
abstract class TransformerBase

/** An entry's encoder made by a transformer ([kind]: the merged class's case). */
class EncoderFactory(@JvmField val transformer: TransformerBase, @JvmField val kind: Int, @JvmField val encoder: Encoder)

/** A change told with its [source]. */
class ChangeEvent(@JvmField val source: Any?)

/** A tab of a selection: its items. */
class TabEntry(@JvmField val items: List<Any?>)

/** A selection over tabs: the header rows, each tab's items by its key, and every key there is. */
class TabsSelectionState(
    @JvmField val headers: ArrayList<Any?>,
    @JvmField val tabEntries: StateFlow<Map<Any?, TabEntry>>,
    @JvmField val allKeys: StateFlow<List<Any?>>,
)

/** A disposable effect's result ([kind]: the merged class's case): what it holds let go of. */
class DisposeHandle(@JvmField val kind: Int, private val target: a62) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = target.dispose()
}

/** The alerts' buttons: [values] the one "ready" button that closes an alert. */
object AlertMessages {
    @JvmField
    val values = AlertButton("dismiss", AppConfigManager.getFeatureContainer("core-actions").getString("ready"))
}

/** A page's images let go of at a memory [level] (Glide's trimMemory). */
fun trimImages(context: Context, level: Int) = Glide.get(context).trimMemory(level)

package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** What the main screen's search panel tells its screen ([EventDispatchCoroutine]): an error, an option to open. */
class PanelEvents {
    private val channel = Channel<Any>(Channel.UNLIMITED)

    /** The events posted, each once. */
    val events: Flow<Any> = channel.receiveAsFlow()

    suspend fun post(event: Any) = channel.send(event)
}

// The panel's events as its model takes them (EventDispatchCoroutine).
object PanelShown
object PanelHidden
object ErrorRequested
/** Text typed into the panel's query. */
class QueryEntered(@JvmField val text: String)
object QueryCleared
object PrimaryOptionClicked
object PrimaryPresetSelected
object SecondaryOptionClicked
object SecondaryPresetSelected
object ExtraOptionClicked

// What the panel asks its screen to open.
object OpenPrimaryOption
object OpenSecondaryOption
object OpenExtraOption

/** The first preset's query: the main texts' "primaryPresetQuery". */
object PrimaryPresetQuery {
    override fun toString() = AppConfigManager.getFeatureContainer("main").getString("primaryPresetQuery")
}

/** The second preset's query: the main texts' "secondaryPresetQuery". */
object SecondaryPresetQuery {
    override fun toString() = AppConfigManager.getFeatureContainer("main").getString("secondaryPresetQuery")
}

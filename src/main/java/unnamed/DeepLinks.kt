package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** A link the app was opened with, once [DeepLinkRouter] has read it. */
abstract class DeepLink

/** An order from [startCoord] to [endCoord] (the 2GIS client's link), with the firm and service it names. */
data class OrderLink(val startCoord: GeoCoordinate, val endCoord: GeoCoordinate, val firm: Int?, val service: Int?) : DeepLink(), FirmLink {
    override val firmId get() = firm
    override val serviceId get() = service
}

/** The news item [newsId]. */
data class NewsLink(val newsId: Int) : DeepLink()

/** The main screen with the order [orderId]. */
data class MainLink(val orderId: Int) : DeepLink()

/** The hosts of the links the router reads. */
enum class DeepLinkHost(val value: String) {
    ORDER("order"),
    SHOW_NEWS("show_news"),
    AUTHORIZE_TELSANIX("authorize_telsanix"),
    KVS("kvs"),
    AUTH("auth"),
    MAIN("main"),
}

/** The sign-in a bot's link carries (base64 JSON in its "data" parameter). */
@Serializable
class AuthPayload(val token: String = "", val phone: String = "")

/** The JSON format requests and link payloads are read with. */
object AppJson {
    val request = Json { ignoreUnknownKeys = true }
}

/** Events sent to whoever collects [events], each to one collector, kept until collected. */
class EventChannel<T> : ChannelSender<T> {
    private val channel = Channel<T>(Channel.UNLIMITED)
    private val received: Flow<T> = channel.receiveAsFlow()

    /** The events as a flow, sent through it too ([send]). */
    val events: ChannelSender<T> get() = this

    /** The state its owner keeps beside the events: [initialState] until set (OrderStatusCollector sets it back on each status). */
    val state = MutableStateFlow<Any?>(initialState())

    override suspend fun collect(collector: FlowCollector<T>) = received.collect(collector)

    override suspend fun send(value: T) = channel.send(value)

    companion object {
        /** Nothing held. */
        fun initialState(): Any? = null
    }
}

/** The event an order's new status sends (OrderStatusCollector): it carries nothing. */
object ZeroEmpty

fun Double?.orDefault() = this ?: 0.0

/** The graph's link handler: the activity hands it each link the app is opened with. */
interface LinkHandler

suspend fun DeepLinkRouter.handle(uri: String) = handleUri(uri)

/*
 * Parses incoming URIs into typed deep links, keeps at most one pending link per link type, and
 * sends each new link on an event channel. handleUri checks the scheme and switches on the host.
 * Most hosts build their link from query parameters. The authorize hosts decode a Base64 JSON
 * payload instead. Each link goes through storeAndDispatch, which stores it before sending it.
 * Consumers can later read a link by type with getLink or findLink, and drop it with removeLink.
 */
package unnamed

import android.net.Uri
import android.util.Base64
import android.util.SparseArray
import kotlin.reflect.KClass

class DeepLinkRouter : LinkHandler {

    /**
     * Pending links keyed by linkTypeIndex, so a new link of a type replaces the older one of the
     * same type.
     */
    private val links = SparseArray<DeepLink>()
    @JvmField val eventChannel = EventChannel<DeepLink>()
    private val allowedSchemes = listOf("tulpar", "uptaxiclient", "https")

    /**
     * Only these four link classes can be stored. Any other class makes getLink, storeAndDispatch
     * and removeLink throw.
     */
    private fun linkTypeIndex(link: KClass<*>): Int = when (link) {
        OrderLink::class -> 1
        NewsLink::class -> 2
        Authorize::class -> 3
        MainLink::class -> 4
        else -> error("Invalid class")
    }

    /**
     * Looks a link up by its exact class; an interface or any unmapped type throws instead of
     * returning null.
     */
    fun getLink(type: KClass<*>): DeepLink? = links[linkTypeIndex(type)]

    /** The pending link of [type] (a class or an interface its links implement, as [FirmLink]), or null. */
    fun findLink(type: KClass<*>): DeepLink? = (0 until links.size()).map { links.valueAt(it) }.firstOrNull { type.isInstance(it) }

    @Suppress("LongMethod")
    suspend fun handleUri(url: String) {
        // A URL that fails to parse is ignored without any error reaching the caller.
        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            null
        } ?: return
        // A missing scheme becomes an empty string, which is not in the allowed list, so the URI
        // is dropped.
        if (uri.scheme.orEmpty() in allowedSchemes) {
            when (uri.host) {
                DeepLinkHost.ORDER.value -> {
                    val lat1 = uri.getQueryParameter("start_latitude")
                    val lon1 = uri.getQueryParameter("start_longitude")
                    val lat2 = uri.getQueryParameter("end_latitude")
                    val lon2 = uri.getQueryParameter("end_longitude")
                    // -100 marks a missing or non-numeric id, and becomes a null firm or service
                    // below. A literal firm_id of -100 is therefore also treated as absent.
                    val firmId = uri.getQueryParameter("firm_id")?.toIntOrNull() ?: -100
                    val serviceId = uri.getQueryParameter("service_id")?.toIntOrNull() ?: -100
                    // An order link needs all four coordinates. If one is missing, nothing is
                    // stored and no event is sent.
                    if (lat1 != null && lon1 != null && lat2 != null && lon2 != null) {
                        // Only order links carrying this exact client_id value are accepted.
                        if (uri.getQueryParameter("client_id") == "2gis") {
                            storeAndDispatch(
                                OrderLink(
                                    startCoord = GeoCoordinate(lat1.toDoubleOrNull().orDefault(), lon1.toDoubleOrNull().orDefault()),
                                    endCoord = GeoCoordinate(lat2.toDoubleOrNull().orDefault(), lon2.toDoubleOrNull().orDefault()),
                                    firm = if (firmId == -100) null else firmId,
                                    service = if (serviceId == -100) null else serviceId,
                                ),
                            )
                        }
                    }
                }
                DeepLinkHost.SHOW_NEWS.value -> {
                    uri.getQueryParameter("newsId")?.toIntOrNull()?.let {
                        storeAndDispatch(NewsLink(newsId = it))
                    }
                }
                DeepLinkHost.AUTHORIZE_TELSANIX.value -> handleAuthorizeData(uri)
                // On this host, and on the AUTH host below, the payload is handled only for one
                // exact path. Other paths are ignored.
                DeepLinkHost.KVS.value -> if (uri.path == "/clientBotAuth/redirectApp.html") {
                    handleAuthorizeData(uri)
                }
                DeepLinkHost.AUTH.value -> if (uri.path == "/clientBotAuth") {
                    handleAuthorizeData(uri)
                }
                DeepLinkHost.MAIN.value -> {
                    uri.getQueryParameter("orderId")?.toIntOrNull()?.let {
                        storeAndDispatch(MainLink(orderId = it))
                    }
                }
            }
        }
    }

    private suspend fun handleAuthorizeData(uri: Uri) {
        try {
            val data = uri.getQueryParameter("data")
            // A decode or JSON parse failure throws, is caught below and recorded, and no link is
            // produced.
            val decodedText = String(Base64.decode(data.orEmpty(), Base64.DEFAULT), Charsets.UTF_8)
            val authorize = AppJson.request.decodeFromString(AuthPayload.serializer(), decodedText)
            val token = authorize.token
            val phone = authorize.phone
            // Both the token and the phone must be non-empty before an Authorize link is created.
            if (token.isNotEmpty() && phone.isNotEmpty()) {
                storeAndDispatch(Authorize(token, phone))
            }
        } catch (e: Exception) {
            TaxiApiClient.shared.recordException(e)
        }
    }

    private suspend fun storeAndDispatch(link: DeepLink) {
        // The link is stored before it is sent, so a consumer reacting to the event can already
        // find it through getLink.
        links.append(linkTypeIndex(link::class), link)
        eventChannel.send(link)
    }

    /**
     * Removes whichever link of the same type is stored, not necessarily this instance. Links of
     * other types are left in place.
     */
    fun removeLink(link: DeepLink) {
        when (link) {
            is Authorize -> links.remove(linkTypeIndex(Authorize::class))
            is NewsLink -> links.remove(linkTypeIndex(NewsLink::class))
            is OrderLink -> links.remove(linkTypeIndex(OrderLink::class))
            is MainLink -> links.remove(linkTypeIndex(MainLink::class))
        }
    }
}

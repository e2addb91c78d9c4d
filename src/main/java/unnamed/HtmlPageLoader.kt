package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import java.util.Locale

/**
 * The Yandex map's "what's here" page for a point (AddressSearchParser.fetchAddress reads it), asked as
 * WhatsHereLoader asks it: the map centred near the point, the point and the zoom. The page is asked of the
 * setting telsanix.yandex.maps.url (unset: the call fails; no address the code names is called).
 */
object HtmlPageLoader {
    suspend fun load(point: GeoCoordinate, zoom: Int): Response {
        val base = checkNotNull(System.getProperty("telsanix.yandex.maps.url")) { "telsanix.yandex.maps.url is not set" }
        fun format(value: Double) = String.format(Locale.US, "%.6f", value)
        val answer = ApiClient.defaultClient().get("$base/maps/225/russia/") {
            parameter("ll", "${format(point.longitude + kotlin.random.Random.nextDouble(-0.0001, 0.0001))},${format(point.latitude + kotlin.random.Random.nextDouble(-0.0001, 0.0001))}")
            parameter("mode", "whatshere")
            parameter("whatshere[point]", "${format(point.longitude)},${format(point.latitude)}")
            parameter("whatshere[zoom]", zoom.toString())
            parameter("z", zoom.toString())
        }
        return Response(answer.bodyAsText(), mapOf("code" to answer.status.value.toString()))
    }
}

/** The page's text and its metadata (the answer's status code), as the what's-here parser reads them. */
val Response.text: String get() = html
@Suppress("UNCHECKED_CAST")
val Response.metadata: Map<String, String> get() = payload as Map<String, String>

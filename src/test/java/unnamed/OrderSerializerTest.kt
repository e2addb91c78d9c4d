/*
 * Encodes an Order with OrderSerializer and posts it to a fresh TaxiServer as the order/create
 * form. It then reads order/get/current and decodes the first order back, which must equal the one
 * sent.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An order the server replacement holds comes back through the app's own OrderSerializer as it was. */
@RunWith(RobolectricTestRunner::class)
class OrderSerializerTest {
    /**
     * Posts a form body with HttpURLConnection and returns the response as text. doOutput is set
     * before the output stream is opened, and reading inputStream waits for the server's answer.
     */
    private fun post(url: String, form: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(form.toByteArray()) }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    @Test
    fun anOrderIsDecodedAsTheServerSendsIt() {
        // Order.EMPTY with its id, status, route and rating set (the other fields copied).
        val order = Order.`copy$default`(Order.EMPTY, 12, OrderStatus.SEARCHING_CAR,
            Route(listOf(GeoCoordinate(55.75, 37.61), GeoCoordinate(55.80, 37.50))), null, 0.0, 0.0,
            Rating(5, "Good ride"), false, null, 0x7FFFFFF and (1 or 2 or 8 or (1 shl 20)).inv())
        // use stops the server at the end of the block.
        TaxiServer.start().use { server ->
            val json = Json.encodeToString(OrderSerializer.INSTANCE, order)
            // The JSON travels in a json form field, URL-encoded because it holds quotes and
            // braces.
            post(server.url + "order/create", "json=" + URLEncoder.encode(json, "UTF-8"))
            val current = Json.parseToJsonElement(post(server.url + "order/get/current", ""))
            // The fresh server holds only this order, so it is first in data.
            val sent = current.jsonObject["data"]!!.jsonArray[0].jsonObject["order"]!!
            assertEquals(order, Json.decodeFromJsonElement(OrderSerializer.INSTANCE, sent))
        }
    }
}

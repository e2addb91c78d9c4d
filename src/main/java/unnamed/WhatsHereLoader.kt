/*
 * Queries a maps web page in what's-here mode for one coordinate. It formats the point to six
 * decimals with dot separators, builds GET parameters, sends the request through the replaceable
 * client and wraps the status code and body in a Response.
 */
package unnamed

import kotlin.random.Random

object WhatsHereLoader {
    var client: StepRunner = StepRunner.COMPANION.DEFAULT

    suspend fun fetchWhatsHere(point: GeoCoordinate, scaleFactor: Int): Response {
        val latitude = point.latitude
        val longitude = point.longitude
        // Any comma becomes a dot, so 37,617600 is sent as 37.617600.
        val longitudeFormatted = formatDecimals(longitude, 6).replace(",", ".")
        val latitudeFormatted = formatDecimals(latitude, 6).replace(",", ".")
        // The map center is shifted by a small random offset, separately for each axis
        val longitudeFormattedWithRandomFactor = formatDecimals(longitude + Random.nextDouble(-0.0001, 0.0001), 6).replace(",", ".")
        val latitudeFormattedWithRandomFactor = formatDecimals(Random.nextDouble(-0.0001, 0.0001) + latitude, 6).replace(",", ".")
        val url = "https://yandex.ru/maps/225/russia/"
        val method = "GET"
        // The exact point goes in whatshere[point] and the shifted one in ll. scaleFactor is sent
        // as both whatshere[zoom] and z.
        val parameters = arrayOf(
            Pair("ll", "$longitudeFormattedWithRandomFactor,$latitudeFormattedWithRandomFactor"),
            Pair("mode", "whatshere"),
            Pair("whatshere[point]", "$longitudeFormatted,$latitudeFormatted"),
            Pair("whatshere[zoom]", scaleFactor.toString()),
            Pair("z", scaleFactor.toString())
        )
            .toMap()
        val headers = RequestHeaders(listOf(DefaultHeaderProvider()))
        val request = HttpRequest(-1L, url, method, parameters, null, headers)
        val response = client.execute(request)
        val result = Response(response.code, response.body)
        println("kkv 5.0001 temp=$result")
        return result
    }
}

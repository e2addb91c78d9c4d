package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

/**
 * Time provider that reads route times from Google Maps directions pages.
 */
object GoogleDurationProvider : RouteTimeProvider() {
    private val httpClient: HttpClient = createHttpClient(
        ClientOptions(10)
    )

    override fun name(): String = "google"

    /**
     * Sums the legs between consecutive points, so three points make two requests. Legs that fail
     * to parse are skipped. Null comes back for fewer than two points or when no leg parsed.
     */
    override suspend fun computeTime(points: List<GeoCoordinate>): RouteTime? {
        if (points.size < 2) return null
        var duration: Int? = null
        var length: Int? = null

        repeat(points.size - 1) {
            val ts = fetchDuration(points[it], points[it + 1])
            if (ts.first != null && ts.second != null) {
                duration = (duration ?: 0) + ts.first!!
                length = (length ?: 0) + ts.second!!
            }
        }

        return if (duration != null && length != null) RouteTime(
            RouteSegments(emptyArray()),
            duration!!,
            length!!,
            name()
        ) else null
    }

    private suspend fun fetchDuration(from: GeoCoordinate, to: GeoCoordinate): Pair<Int?, Int?> {
        val url =
            "${checkNotNull(System.getProperty("telsanix.google.maps.url")) { "telsanix.google.maps.url is not set" }}/maps/dir/${from.latitude},${from.longitude}/" +
                "${to.latitude},${to.longitude}/data=!3m1!4b1!4m2!4m1!3e0"

        val response = httpClient.get(url).bodyAsText()
        // Matches from the first quote followed by ")]}" through the last quote on that line of
        // the page.
        val result = GoogleDurationProvider.quoteEndPattern.find(response)?.value
        // The page embeds escaped text, so lines are separated by a literal backslash-n
        val durationCandidates = result?.split("\\n")?.filter {
            // Keeps only lines ending in a time unit. The first kept line becomes the duration and
            // the second the distance.
            it.endsWith(" мин") || it.endsWith(" min") || it.endsWith(" hr") ||
                it.endsWith(" ч") || it.endsWith(" წთ")
        }?.map {
            // Drops everything from the first comma on, plus quotes, closing brackets and
            // backslashes.
            it.split(",")
                .first()
                .replace("\"", "")
                .replace("]", "")
                .replace("\\", "")
        }

        val duration = durationCandidates?.getOrNull(0)?.let { parseMinutes(it) }
        val distance = durationCandidates?.getOrNull(1)?.let { parseMinutes(it) }

        return Pair(duration, distance)
    }

    /**
     * One number is read as minutes, or as hours when it ends in an hour unit, so "1 hr" gives 60.
     * Two numbers are read as hours and minutes, so "1 hr 20 min" gives 80. Any other count gives null.
     */
    private fun parseMinutes(raw: String): Int? {
        val matches = GoogleDurationProvider.numberPattern.findAll(raw).toList()
        return when (matches.size) {
            1 -> matches[0].value.toIntOrNull()?.let { if (raw.endsWith(" hr") || raw.endsWith(" ч")) it * 60 else it }
            2 -> {
                val hours = matches[0].value.toIntOrNull() ?: return null
                val minutes = matches[1].value.toIntOrNull() ?: return null
                hours * 60 + minutes
            }
            else -> null
        }
    }

    private val quoteEndPattern = Regex("\"\\)\\]\\}.*\"")
    private val numberPattern = Regex("[0-9]+")
}

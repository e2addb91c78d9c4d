/*
 * Reverse-geocodes a coordinate. searchAddress asks AddressSearchParser for the address and turns
 * a successful response into at most one GeoPoint. geocode wraps that list in a search result
 * tagged with the same string as name, and findCityName reads the city from that result.
 * Constructing an instance sets a shared GeocoderSettings client.
 */
package unnamed

import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.getCity
import com.calrarex.geocoder.yandex.entities.YandexExternalAddressResponse.Success as MapSearchResponse
import unnamed.buildSearchResult as searchResultOf

class YandexAddressSource : ChannelProducer {
    val searchParser = AddressSearchParser()
    init {
        // Runs on every construction, so each new instance overwrites the shared client setting.
        GeocoderSettings.client = Constants2.DEFAULT
    }

    override suspend fun geocode(point: GeoCoordinate): Result<AddressSearchResult> {
        println("dbg 5 YandexAddressServiceSource.findByLocation start")
        val temp = searchAddress(point.latitude, point.longitude)
        println("dbg 5.01 temp=${temp}")
        val temp1 = searchResultOf("yandex", temp)
        println("dbg 5.02 temp1=${temp1}")
        // Always a success; an exception thrown by searchAddress propagates instead of becoming a
        // failure.
        val temp2 = Result.success(temp1)
        println("dbg 5.03 temp2=${temp2}")

        return temp2
    }

    suspend fun findCityName(point: GeoCoordinate): Result<String> {
        val temp = geocode(point)
        val place = temp.getOrNull()?.nearestResults
        val city = place?.getCity()
        val value = if (city == null) {
            ""
        } else {
            city
        }
        // A missing city becomes an empty string and still succeeds; only the literal "No data"
        // becomes a NoDataException failure with code -1.
        if (value == "No data") {
            return Result.failure(NoDataException(-1, "No data"))
        } else {
            return Result.success(value)

        }
    }

    // ChannelProducer interface
    override val name: String get() = "yandex"
    suspend fun searchAddress(lat: Double, long: Double): List<GeoPoint> {
        val searchRequest = GeoCoordinate(lat, long)
        val temp = searchParser.fetchAddress(searchRequest, 19)

        // Any other response type, or a missing address, street or street title, falls through to
        // an empty list.
        if (temp is MapSearchResponse) {

            println("dbg 5.0005 this=${temp}")

            val address = temp.address
            if (address != null) {

                println("dbg 5.0005 address=${address}")

                val city = temp.source.city
                println("dbg 5.0005 city=${city}")

                val street = address.street
                if (street != null) {
                    println("dbg 5.0005 street=${street}")

                    val streetTitle = street?.title
                    if (streetTitle != null) {
                        println("dbg 5.0005 streetTitle=${streetTitle}")

                        // A null or empty subtitle adds nothing; otherwise it is bracketed, e.g.
                        // Main St with Centre gives Main St (Centre).
                        val subtitle = street?.subtitle
                            .let { if (it.isNullOrEmpty()) "" else " ($it)" }
                        val streetWithTown = "$streetTitle$subtitle"
                        val district = address.house ?: ""
                        val addressString = streetWithTown

                        // The city comes from the response source, not the address, and a missing
                        // house number becomes an empty house (the parser fills the address's house).
                        val point = GeoPoint(lat, long, city, addressString, district, isApproved = true)
                        println("dbg 5.1 yandex searchAddress  point=${point}")

                        // The point keeps the queried coordinates, not any from the response, and
                        // is marked approved.
                        return listOf<GeoPoint>(point)
                    }
                }
            }

        }
        return emptyList()
    }
}

/*
 * Groups serializable configuration types: a closed set of map providers, in which only OSM
 * carries data, and flags for which address searchers are available.
 */
package telsanix.client.domain.configuration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

abstract class Configuration {
    @Serializable
    sealed class MapType {
        @Serializable
        class OSM(val serverURL: String) : MapType()

        @Serializable
        object Yandex : MapType()

        @Serializable object GoogleHybrid : MapType()
        @Serializable object Google : MapType()
        @Serializable object Mapbox : MapType()
        @Serializable object TwoGis : MapType()
    }
    @Serializable
    class AvailableSearcher(
        val dadata: Boolean,
        val yandex: Boolean,
        @SerialName("google_android")
        val googleAndroid: Boolean
    )
}

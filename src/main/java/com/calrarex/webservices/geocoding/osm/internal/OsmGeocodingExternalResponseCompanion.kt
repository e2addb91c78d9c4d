package com.calrarex.webservices.geocoding.osm.internal

import kotlinx.serialization.KSerializer
import unnamed.OsmAddressSerializer
import unnamed.OsmGeocodingExternalResponseSerializer

/**
 * Each companion serializer() is where kotlinx.serialization looks up the serializer for its
 * class.
 */
// Open: its decoded body (the Nominatim answer's fields) is unnamed.ServerCountry5, which extends it.
internal open class OsmGeocodingExternalResponse {
    public open class OsmAddress {
        public companion object {
            public fun serializer(): KSerializer<OsmAddress> = OsmAddressSerializer
        }
    }

    public companion object {
        public fun serializer(): KSerializer<OsmGeocodingExternalResponse> =
            OsmGeocodingExternalResponseSerializer
    }
}

/*
 * Sealed geocoding result with two variants, Failure and Success. Each companion returns the
 * serializer that kotlinx.serialization uses for its class.
 */
package com.calrarex.webservices.geocoding.osm

import kotlinx.serialization.KSerializer
import unnamed.OsmGeocodingFailureSerializer
import unnamed.OsmGeocodingResultBase
import unnamed.OsmGeocodingSuccessSerializer

public sealed interface OsmGeocodingResult {
    public class Failure : OsmGeocodingResult {
        public companion object {
            public fun serializer(): KSerializer<Failure> = OsmGeocodingFailureSerializer
        }
    }

    public class Success : OsmGeocodingResult {
        public companion object {
            public fun serializer(): KSerializer<Success> = OsmGeocodingSuccessSerializer
        }
    }

    public companion object {
        /**
         * The base serializer is read from lazyDelegate.value on every call, while the variant
         * serializers are returned directly.
         */
        public fun serializer(): KSerializer<OsmGeocodingResult> = OsmGeocodingResultBase.lazyDelegate.value
    }
}

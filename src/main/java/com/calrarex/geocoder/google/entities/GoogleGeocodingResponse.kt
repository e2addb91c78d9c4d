/*
 * A serializable sealed set of three geocoding outcomes, Success, Failure and UnsupportedPlatform;
 * none carries data, and Success nests an empty Address class.
 */
package com.calrarex.geocoder.google.entities

import kotlinx.serialization.Serializable

@Serializable
sealed class GoogleGeocodingResponse {

    @Serializable
    class Success : GoogleGeocodingResponse() {

        @Serializable
        class Address
    }

    @Serializable
    class Failure : GoogleGeocodingResponse()

    @Serializable
    class UnsupportedPlatform : GoogleGeocodingResponse()
}

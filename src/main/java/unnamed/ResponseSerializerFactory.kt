/*
 * Supplies GeocodingResponse's polymorphic serializer. Each of the three subclasses is paired by
 * position with the serializer at the same index in the second array, so the two arrays must stay
 * in the same order.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Builds GeocodingResponse's serializer: a Success, Failure or UnsupportedPlatform, told apart by their serial names. */
object ResponseSerializerFactory : () -> KSerializer<GeocodingResponse> {
    /**
     * The unchecked cast narrows GeocodingSuccessSerializer.INSTANCE to the element type that the
     * serializer array needs.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): KSerializer<GeocodingResponse> = SealedClassSerializer(
        "com.calrarex.geocoder.google.entities.GoogleGeocodingResponse",
        GeocodingResponse::class,
        arrayOf(GeocodingSuccess::class, GeocodingFailure::class, UnsupportedPlatform::class),
        arrayOf(GeocodingSuccessSerializer.INSTANCE as KSerializer<GeocodingSuccess>, GeocodingFailureSerializer, UnsupportedPlatformSerializer),
    )
}

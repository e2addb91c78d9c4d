package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Builds OsmGeocodingResult's serializer: a Failure or a Success, told apart by their serial names. */
class OsmGeocodingResultSerializerProvider private constructor() : () -> KSerializer<OsmGeocodingResultBase> {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): KSerializer<OsmGeocodingResultBase> = SealedClassSerializer(
        "com.calrarex.webservices.geocoding.osm.OsmGeocodingResult",
        OsmGeocodingResultBase::class,
        arrayOf(OsmGeocodingFailure::class, OsmGeocodingSuccess::class),
        arrayOf(OsmGeocodingFailureSerializer, OsmGeocodingSuccessSerializer),
    )

    companion object {
        @JvmField
        val instance = OsmGeocodingResultSerializerProvider()
    }
}

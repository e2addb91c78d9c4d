package unnamed

import com.calrarex.webservices.geocoding.osm.OsmGeocodingResult
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Builds OsmGeocodingResult's serializer: a Failure or a Success, told apart by their serial names. Its bodies are
 * OsmGeocodingFailure and OsmGeocodingSuccess (the shell's classes declare no fields), and the shell's companion reads
 * it as the serializer of its type.
 */
@Suppress("UNCHECKED_CAST")
class OsmGeocodingResultSerializerProvider private constructor() : () -> KSerializer<OsmGeocodingResult> {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): KSerializer<OsmGeocodingResult> = SealedClassSerializer(
        "com.calrarex.webservices.geocoding.osm.OsmGeocodingResult",
        OsmGeocodingResultBase::class,
        arrayOf(OsmGeocodingFailure::class, OsmGeocodingSuccess::class),
        arrayOf(OsmGeocodingFailureSerializer.INSTANCE, OsmGeocodingSuccessSerializer.INSTANCE),
    ) as KSerializer<OsmGeocodingResult>

    companion object {
        @JvmField
        val instance = OsmGeocodingResultSerializerProvider()
    }
}

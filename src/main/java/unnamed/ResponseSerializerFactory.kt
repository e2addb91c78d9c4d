package unnamed

import com.calrarex.geocoder.google.entities.GoogleGeocodingResponse
import kotlinx.serialization.KSerializer

/** Gives GeocodingResponse's sealed serializer: the one the plugin generates for GoogleGeocodingResponse, the class it copies. */
object ResponseSerializerFactory : () -> KSerializer<GoogleGeocodingResponse> {
    override fun invoke(): KSerializer<GoogleGeocodingResponse> = GoogleGeocodingResponse.serializer()
}

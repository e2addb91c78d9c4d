package unnamed

import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.startup.AppInitializer
import com.calrarex.geocoder.google.impl.GoogleGeocoderInitializer
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Android's Geocoder (Robolectric's as the device) gives the address of a point; a point with no address is a failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidGeocoderTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun address(street: String?, house: String, lat: Double, lng: Double) = Address(Locale("ru")).apply {
        locality = "Москва"; thoroughfare = street; featureName = house; latitude = lat; longitude = lng
    }

    @Test
    fun pointGivesAddressAndUnnamedRoadIsDropped() = runBlocking {
        AppInitializer.getInstance(app).initializeComponent(GoogleGeocoderInitializer::class.java)
        val geocoder = AndroidGeocoder("ru")
        val device = shadowOf(AndroidGeocoder::class.java.getDeclaredField("geocoder").apply { isAccessible = true }.get(geocoder) as Geocoder)
        device.setFromLocation(listOf(
            address("Тверская улица", " 12  к1 ", 55.7601, 37.6085),
            address("Unnamed Road", "3", 55.7602, 37.6086),
        ))
        val point = GeoCoordinate(55.76, 37.6084)
        val found = geocoder.reverseGeocode(point) as GeocodingSuccess
        assertEquals(listOf(GeocodingAddress("Москва", "Тверская улица", "12 к1", point)), found.addresses)

        device.setFromLocation(emptyList())
        assertEquals(GeocodingFailure("no results"), geocoder.reverseGeocode(point))
    }
}

/*
 * Drives GoogleGeocoder against Robolectric's shadow of Android's Geocoder, which the test fills
 * with canned addresses. The private geocoder field is read by reflection to reach that shadow, so
 * renaming the field breaks the test. A found point yields a result built from the first address,
 * plus the remaining addresses as nearest results. An empty list yields a null result with no
 * neighbours.
 */
package unnamed

import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.startup.AppInitializer
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import telsanix.client.domain.DomainInitializer
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/** The address source on Android's Geocoder: the first address keeps the point asked, the others stay near; nothing found is an empty result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleGeocoderTest {
    /**
     * featureName carries the house number.
     */
    private fun address(street: String, house: String, lat: Double, lng: Double) = Address(Locale("ru")).apply {
        locality = "Москва"; thoroughfare = street; featureName = house; latitude = lat; longitude = lng
    }

    @Test
    fun pointGivesAddressSearchResult() = runBlocking {
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(DomainInitializer::class.java)
        // The AppInfo stub throws if currencyFlow is read, so a passing test shows that geocode
        // never reads it.
        val source = GoogleGeocoder(object : AppInfo { override val currencyFlow get() = error("unused") }, object : EventSource {})
        val device = shadowOf(GoogleGeocoder::class.java.getDeclaredField("geocoder").apply { isAccessible = true }.get(source) as Geocoder)
        device.setFromLocation(listOf(address("Тверская улица", "4", 55.7577, 37.6113), address("Тверская улица", "6", 55.7581, 37.6109)))

        // The point asked (55.7576, 37.6112) differs from the first address (55.7577, 37.6113).
        val found = source.geocode(GeoCoordinate(55.7576, 37.6112)).getOrThrow()
        assertEquals("google", found.source)
        // The result keeps the asked coordinates and takes city, street and house 4 from the first
        // address.
        assertEquals(GeoPoint.GeoAddress(-1, 55.7576, 37.6112, "Москва", "Тверская улица", "4", "", true, "kkv yandex test1"), found.result)
        // Only house 6 remains, since the first address became the result.
        assertEquals(listOf("6"), found.nearestResults.map { (it as GeoPoint.GeoAddress).house })

        device.setFromLocation(emptyList())
        // An empty list is still a success: a null result, no nearest results, and source google.
        assertEquals(AddressSearchResult(null, emptyList<GeoPoint>(), "google"), source.geocode(GeoCoordinate(10.0, 10.0)).getOrThrow())
    }
}

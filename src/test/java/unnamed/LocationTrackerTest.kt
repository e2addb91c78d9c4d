package unnamed

import android.Manifest
import android.app.Activity
import android.location.Location
import android.os.Looper
import androidx.startup.AppInitializer
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer
import com.google.android.gms.location.LocationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationTrackerTest {
    @Test
    fun aFusedLocationUpdateReachesTheLocationState() {
        // The tracker reads the context that App Startup stores.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication())
            .initializeComponent(CoreAndroidExtensionsInitializer::class.java)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // As the launcher activity does.
        val tracker = LocationService.instance as AndroidLocationService
        tracker.start(activity)
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric has no Play services to send the fused provider's result, so it is handed
        // to the callback the tracker registered with the provider.
        val location = Location("fused").apply {
            latitude = 55.7
            longitude = 37.6
        }
        tracker.locationCallback.onLocationResult(LocationResult.create(listOf(location)))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(GeoCoordinate(55.7, 37.6), tracker.getLocationState().value)
    }
}

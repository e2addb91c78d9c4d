package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Two or more points give the route's time from the directions pages (one a leg, summed); one point gives none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleDurationProviderTest {
    @Test
    fun legsAreSummedAndOnePointHasNoRoute() = runBlocking {
        WebServices.start().use {
            val tverskaya = GeoCoordinate(55.757718, 37.611347)
            val arbat = GeoCoordinate(55.751999, 37.597156)
            val route = GoogleDurationProvider.computeTime(listOf(tverskaya, arbat, tverskaya))!!
            // Each leg is 1.4 km of road: 3 minutes, its alternative 4.
            assertEquals(RouteTime(route.segments, 6, 8, "google"), route)
            assertNull(GoogleDurationProvider.computeTime(listOf(arbat)))
        }
    }
}

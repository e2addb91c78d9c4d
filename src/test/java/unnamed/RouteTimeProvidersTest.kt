package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Two or more points give the route's time: from Google's directions pages (one a leg, summed) and from
 * the Yandex map page's route state (its segments, traffic and minutes); one point gives none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteTimeProvidersTest {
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

    @Test
    fun aDriveOfAnHourIsSixtyMinutes() = runBlocking {
        WebServices.start().use {
            // 30 km of road: the page says "1 ч", its alternative "1 ч 12 мин".
            val route = GoogleDurationProvider.computeTime(listOf(GeoCoordinate(55.757718, 37.611347), GeoCoordinate(55.965218, 37.611347)))!!
            assertEquals(listOf(60, 72), listOf(route.time, route.length))
        }
    }

    @Test
    fun yandexReadsTheRouteFromTheMapPage() = runBlocking {
        WebServices.start().use {
            val tverskaya = GeoCoordinate(55.757718, 37.611347)
            val arbat = GeoCoordinate(55.751999, 37.597156)
            val route = YandexRouteProvider.computeTime(listOf(tverskaya, arbat, tverskaya))!!
            assertEquals(listOf(6, 6, "yandex"), listOf(route.time, route.length, route.provider))
            // A stop a leg: its four points and the shared end.
            val legs = route.segments.segments
            assertEquals(listOf(5, 5), legs.map { it.geometry.size })
            assertEquals(arbat.latitude, legs[1].geometry[0].latitude, 1e-9)
            assertEquals(RouteMode.FREE, legs[0].mode)
            assertNull(YandexRouteProvider.computeTime(listOf(arbat)))
        }
    }
}

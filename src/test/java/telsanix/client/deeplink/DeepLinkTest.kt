package telsanix.client.deeplink

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.taxi.isq.pm.R
import unnamed.DeepLinkRouter
import unnamed.NewsLink
import unnamed.OrderLink
import unnamed.component
import kotlin.math.abs
import unnamed.TaxiServer
import unnamed.idleUntil
import unnamed.launched
import unnamed.closeApp
import org.junit.After

/** Deep links: the manifest gives a news link to the app, which shows that news item once the main screen is up; an order link gives the new order its route. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @After
    fun close() = closeApp()

    @Test
    fun aNewsLinkOpensItsItem() {
        runAppStartup()
        // The link a browser opens: the manifest's filter gives it to the activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tulpar://show_news?newsId=1")).addCategory(Intent.CATEGORY_BROWSABLE)
        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)
        assertEquals(TelsaNixAppActivity::class.java.name, resolved?.activityInfo?.name)
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java, intent).setup().also { launched = it }.get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        idleUntil { navHost.navController.currentDestination?.id == R.id.newsItemScreenHostFragment }
        assertEquals(R.id.newsItemScreenHostFragment, navHost.navController.currentDestination?.id)
        assertEquals(1, navHost.navController.currentBackStackEntry!!.arguments!!.getInt("ITEM_ID"))
    }

    @Test
    fun anOrderLinkGivesTheNewOrderItsRoute() {
        runAppStartup()
        val link = "tulpar://order?start_latitude=55.75&start_longitude=37.61&end_latitude=55.79&end_longitude=37.68&client_id=2gis"
        Robolectric.buildActivity(TelsaNixAppActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().also { launched = it }
        // The main screen's model takes the link: the address at its end point is the route's destination.
        idleUntil { component.orderService.routePoints.value.let { it.size == 2 && abs(it[1].latitude - 55.79) < 0.01 } }
        assertEquals(37.68, component.orderService.routePoints.value[1].longitude, 0.01)
        assertNull(component.deepLinkHandler.getLink(OrderLink::class))
    }

    @Test
    fun aLinkOfAnotherSchemeOrWithoutAnIdIsDropped() = runBlocking {
        val router = DeepLinkRouter()
        router.handleUri("ftp://show_news?newsId=1")
        router.handleUri("tulpar://show_news?newsId=one")
        assertNull(router.getLink(NewsLink::class))
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

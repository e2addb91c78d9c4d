/*
 * Adds a third service in Kazan, clears any location left from earlier, and starts the app
 * straight into its activity. Compose semantics nodes stand in for touches: their texts are read,
 * and their SetText and OnClick actions are invoked directly. The test checks that typed text
 * narrows the city list and that the country's title steps back. The app is closed after each
 * test.
 */
package telsanix.client.servicechoose

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.composeNodes
import unnamed.serverPost
import unnamed.settleUntil
import unnamed.texts
import java.net.URLEncoder
import unnamed.launched
import unnamed.closeApp
import unnamed.LocationService
import unnamed.LocationTracker
import org.junit.After

/** The service choice's filter (FilterApplySuspend) narrows the cities; the country's title goes back a step (SelectionResetEffect). */
@RunWith(RobolectricTestRunner::class)
class ServiceChooseFilterTest {
    @After
    fun close() = closeApp()


    @Test
    fun filterNarrowsTheStepAndTheTitleGoesBack() {
        // Values are URL-encoded because the Cyrillic country, city and region cannot go raw into
        // a form body.
        serverPost("services/add", listOf("id_firm" to "3", "service" to "1", "name" to "Kazan Taxi", "country" to "Россия",
            "country_code" to "ru", "city" to "Казань", "region" to "Татарстан", "tariff" to "Economy")
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") })
        (LocationService.instance as LocationTracker).locationFlowState.value = null // a location another test left
        // App startup runs before the activity is built, so the activity starts with startup
        // already done.
        runAppStartup()
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().also { launched = it }.get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The Compose tree may be missing mid-navigation; runCatching turns that into an empty
        // list, which reads as "nothing shown".
        fun texts() = runCatching { navHost.composeNodes().flatMap { it.texts() } }.getOrDefault(emptyList())
        // This is a substring match, so a row whose text only contains the given text still
        // counts.
        fun shows(text: String) = texts().any { text in it }
        fun node(action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>, text: String?) =
            navHost.composeNodes().last { action in it.config && (text == null || text in it.texts()) }
        // Waiting on both the destination and a city text ensures the list has loaded, not just
        // the screen.
        settleUntil { navHost.navController.currentDestination?.id == R.id.serviceChooseHostFragment && shows("Казань") }
        assertEquals(true, shows("Москва"))

        // The filter gets lowercase "каз"; the checks below expect Москва to go and Казань to
        // stay.
        node(SemanticsActions.SetText, null).config[SemanticsActions.SetText].action!!(AnnotatedString("каз"))
        settleUntil { !shows("Москва") }
        assertEquals(true, shows("Казань"))

        // Invoking the click on the node showing the country, the title, is what steps back.
        node(SemanticsActions.OnClick, "Россия").config[SemanticsActions.OnClick].action!!()
        settleUntil { !shows("Казань") }
        // After stepping back the country is still shown, but the city step's rows are gone.
        assertEquals(true, shows("Россия"))
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

/*
 * Drives the one-row address search from the main screen's pickup line under Robolectric, against
 * the test taxi server that the class rule starts. Each test seeds the server through serverPost,
 * launches the app, opens the search from the first route point and types by calling the text
 * field's SetText semantics action. After each step it waits with settleUntil for the text the
 * screen should show, then picks a suggestion through its row's click action and checks the main
 * screen's first route point. The second test clears the search URL property, so its suggestions
 * come from the server's own base.
 */
package telsanix.client.onerowsearch

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.main.MainHostFragment
import telsanix.client.voiceinput.VOICE_INPUT_RESULT
import telsanix.client.voiceinput.VoiceInputHostFragment
import telsanix.taxi.isq.pm.R
import unnamed.closeApp
import unnamed.deviceLocation
import unnamed.LocationService
import unnamed.LocationTracker
import unnamed.TaxiServer
import unnamed.idleUntil
import unnamed.waitFor
import unnamed.settleUntil
import unnamed.launchApp
import unnamed.launchAppInRiga
import unnamed.mainScreen
import unnamed.serverPost
import unnamed.heldText

/** The pickup line opens the address search; a typed or dictated street gives the address service's addresses near, and the one picked becomes the pickup. */
@RunWith(RobolectricTestRunner::class)
class AddressSearchTest {
    /**
     * Runs after each test, passed or failed.
     */
    @After
    fun close() = closeApp()

    /**
     * Tree order, each node before its children, so last { } finds the innermost matching
     * clickable node.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * A node's texts include every descendant's, so a row matches any text inside it.
     */
    private fun SemanticsNode.texts() = all().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
    /**
     * Fails on the cast if the current destination's view is not a ComposeView.
     */
    private fun NavHostFragment.screen() =
        ((childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.rootSemanticsNode
    /**
     * Replaces the whole query at once through the first SetText node in tree order, then waits
     * until the given text shows, so the caller gets a settled screen.
     */
    private fun NavHostFragment.type(text: String, shows: String) {
        screen().all().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settleUntil { shows in screen().texts() }
    }

    @Test
    fun aTypedStreetGivesSuggestionsAndThePickedOneBecomesThePickup() {
        // The query string gives the address that the address service returns nearest the device.
        val navHost = launchAppInRiga("street=Elizabetes&house=3&x=56.953&y=24.113")
        val main = navHost.mainScreen()
        // The search is opened from a filled pickup.
        waitFor { main.routePoints.isNotEmpty() } // the nearest address, from the address service

        main.binding.firstPointView.binding.root.performClick()
        // Waits for the search fragment's view, not only for the destination, since screen() needs
        // that view.
        settleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? OneRowSearchScreenHostFragment)?.view != null }
        assertEquals(R.id.oneRowSearchScreenHostFragment, navHost.navController.currentDestination?.id)

        // A street nobody stores near: the search says nothing was found.
        val nothingFound = heldText("one-row-search", "nothingHasBeenFound")
        // The expected text comes from the app's held strings, so typing waits for whatever
        // wording the notice has.
        navHost.type("Nonexistent", nothingFound)
        assertTrue(navHost.screen().texts().toString(), nothingFound in navHost.screen().texts())
        // The field cleared: an empty query asks nothing and lists no suggestions (not every address near).
        navHost.screen().all().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(""))
        // The notice going away shows that the empty query took effect.
        settleUntil { nothingFound !in navHost.screen().texts() }
        assertTrue(navHost.screen().texts().toString(), navHost.screen().texts().none { it == nothingFound || it.startsWith("Brivibas") || it.startsWith("Elizabetes") })
        // It shows the favourites' header, which opens and closes their list, and "no such address?".
        val favourites = heldText("one-row-search", "favoriteAddressesCount").substringBefore("%@")
        // The "no such address?" line shows for an empty query.
        assertTrue(navHost.screen().texts().toString(), heldText("one-row-search", "noNeededAddress") in navHost.screen().texts())
        // The header is matched by the count string's text before its %@ placeholder, so it
        // matches whatever count is filled in.
        val header = { navHost.screen().all().last { SemanticsActions.OnClick in it.config && it.texts().any { text -> text.startsWith(favourites) } }
            .config[SemanticsActions.OnClick].action!!() }
        // The first click opens the favourites' list; the second, below, closes it.
        header()
        settleUntil { "Elizabetes, 3" in navHost.screen().texts() }
        assertTrue(navHost.screen().texts().toString(), "Elizabetes, 3" in navHost.screen().texts())
        header()
        settleUntil { "Elizabetes, 3" !in navHost.screen().texts() }

        // Voice input's text (handed back as its screen does) becomes the query.
        navHost.screen().all().last { SemanticsActions.OnClick in it.config && "🎤" in it.texts() }.config[SemanticsActions.OnClick].action!!()
        settleUntil { navHost.childFragmentManager.primaryNavigationFragment is VoiceInputHostFragment }
        // The result goes into the previous back stack entry's saved state, where the search
        // screen reads it once the voice screen is popped.
        navHost.navController.previousBackStackEntry!!.savedStateHandle[VOICE_INPUT_RESULT] = "elizab"
        navHost.navController.popBackStack()
        // Waits for the search's view and for the suggestion together, since the query comes back
        // through navigation.
        settleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? OneRowSearchScreenHostFragment)?.view != null && "Elizabetes, 3" in navHost.screen().texts() }
        val texts = navHost.screen().texts()
        // "elizab" matches only Elizabetes, and no row shows a raw pointType key.
        assertTrue(texts.toString(), "Elizabetes, 3" in texts && "Brivibas, 12" !in texts && texts.none { it.startsWith("pointType") })
        navHost.screen().all().last { SemanticsActions.OnClick in it.config && "Elizabetes, 3" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        settleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainHostFragment }
        // Picking a suggestion returns to the authorized root, with the main screen as the current
        // fragment.
        assertEquals(R.id.authorizedRootFragment, navHost.navController.currentDestination?.id)
        assertEquals("Elizabetes, 3", navHost.mainScreen().routePoints.first().description)
    }

    /** Without the address service the suggestions come from the taxi server's own base (map/get/address_by_coords), which the firm's search order names. */
    @Test
    fun theServersOwnBaseGivesSuggestionsWithoutTheAddressService() {
        // Clearing the property takes the address service's URL away from the app launched below.
        System.clearProperty("telsanix.search.url")
        // Parser first, Base second: the order is JSON, URL-encoded as a form value.
        serverPost("services/settings", "id_firm=1&searchOrder=" + URLEncoder.encode("""[{"searcherName":"Parser","priority":1},{"searcherName":"Base","priority":2}]""", "UTF-8"))
        // The stored address's id is cut from the raw answer: the text after "data": up to the
        // next comma, trimmed of quotes, spaces and a closing brace, so {"data":"17"} gives 17.
        val id = serverPost("map/set/favorite_address", "city=Riga&street=Terbatas&house=7&building=2&x=56.96&y=24.12")
            .substringAfter("\"data\":").substringBefore(",").trim('"', ' ', '}')
        (LocationService.instance as LocationTracker).locationFlowState.value = null
        val navHost = launchApp()
        // The device is placed close to the stored point (56.96, 24.12), where the base's search
        // by coordinates finds it.
        deviceLocation(56.9601, 24.1201)
        navHost.mainScreen().binding.firstPointView.binding.root.performClick()
        settleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? OneRowSearchScreenHostFragment)?.view != null }
        // "terb" is the start of the stored street.
        navHost.type("terb", "Terbatas, 7")
        navHost.screen().all().last { SemanticsActions.OnClick in it.config && "Terbatas, 7" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        settleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainHostFragment }
        // The base's points are checked ones; a building's point keeps its id as the entrance.
        val pickup = navHost.mainScreen().routePoints.first() as GeoPoint.GeoAddress
        // Four fields in one list, so a failure shows them all at once.
        assertEquals(listOf("Terbatas", "7", id, true), listOf(pickup.street, pickup.house, pickup.entrance, pickup.isApproved))
    }

    /**
     * The test server is started once for the class.
     */
    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

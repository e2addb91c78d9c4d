/*
 * Starts the app in Riga against the taxi server, opens the pickup search and follows the
 * own-address link. It fills the editor through Compose semantics actions rather than views. An
 * attempt without a house shows the missing-field message. With a house and an entrance the app
 * returns to the main screen, the server's favourite list holds a client address, and the first
 * route point carries the typed parts.
 */
package telsanix.client.address.custom

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.main.MainHostFragment
import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment
import unnamed.closeApp
import unnamed.TaxiServer
import unnamed.composeNodes
import unnamed.launchAppInRiga
import unnamed.mainScreen
import unnamed.serverPost
import unnamed.settleUntil
import unnamed.texts

/** The search's "own address" link opens the custom address editor (DetailsContent): at the pickup its city is found, the house is required, the address is saved as a client address and becomes the pickup. */
@RunWith(RobolectricTestRunner::class)
class CustomAddressTest {
    @After
    fun close() = closeApp()

    /**
     * Any exception while collecting the Compose nodes counts as not shown, so a poll retries
     * instead of failing.
     */
    private fun NavHostFragment.shows(text: String) = runCatching { text in composeNodes().flatMap { it.texts() } }.getOrDefault(false)
    private fun NavHostFragment.click(text: String) {
        settleUntil { shows(text) }
        // last picks the clickable node nearest the end of the tree that holds the text, which
        // decides the case where the same words appear in more than one node.
        composeNodes().last { SemanticsActions.OnClick in it.config && text in it.texts() }.config[SemanticsActions.OnClick].action!!()
    }
    /** Types [text] into the field under the label [label]. */
    private fun NavHostFragment.type(label: String, text: String) {
        val nodes = composeNodes()
        // The fields hold their label; the entrance's label stands before its field.
        val field = nodes.firstOrNull { SemanticsActions.SetText in it.config && label in it.texts() }
            ?: nodes.drop(nodes.indexOfLast { label in it.texts() && SemanticsActions.SetText !in it.config }).first { SemanticsActions.SetText in it.config }
        // When no editable node holds the label, the fallback takes the last non-editable node
        // with the label and then the first editable node after it.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        // Waits until some editable node shows the typed text, so the next step sees the new
        // value.
        settleUntil { composeNodes().any { SemanticsActions.SetText in it.config && text in it.texts() } }
    }

    @Test
    fun anOwnAddressIsSavedAndBecomesThePickup() {
        val navHost = launchAppInRiga()
        settleUntil { navHost.mainScreen().routePoints.isNotEmpty() }
        navHost.mainScreen().binding.firstPointView.binding.root.performClick()
        settleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? OneRowSearchScreenHostFragment)?.view != null }
        navHost.click("Добавить свой адрес")
        settleUntil { navHost.childFragmentManager.primaryNavigationFragment is CustomAddressHostFragment && navHost.shows("Улица") }

        // Without a house nothing is saved.
        navHost.type("Улица", "brivibas")
        navHost.click("Добавить")
        settleUntil { navHost.shows("Заполните поля:\nДом") }
        assertTrue(navHost.shows("Заполните поля:\nДом"))

        navHost.type("Дом", "7")
        navHost.type("Подъезд", "2")
        navHost.click("Добавить")
        settleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainHostFragment }
        // Replacing the compact separator puts the JSON into the spaced form that the assertion
        // below searches for.
        val saved = serverPost("map/get/favorite_address", "").replace("\":\"", "\": \"")
        assertTrue(saved, "\"sys_desc\": \"client_address\"" in saved && "Riga, Brivibas, 7" in saved)
        val pickup = navHost.mainScreen().routePoints.first() as GeoPoint.GeoAddress
        assertEquals(listOf("Riga", "Brivibas", "7", "2"), listOf(pickup.city, pickup.street, pickup.house, pickup.entrance))
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

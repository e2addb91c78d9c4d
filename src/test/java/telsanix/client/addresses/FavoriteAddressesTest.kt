/*
 * Follows a Home favourite through its life in the app started in Riga. It is added from the
 * drawer's list via the search screen, refused without an entrance, saved, used as the pickup, and
 * then deleted through a confirm dialog. launchAppInRiga gets a query of street, house, entrance
 * and coordinates. Screens are driven through Compose semantics nodes, and the server's favourite
 * list is read back with serverPost after saving and after deleting.
 */
package telsanix.client.addresses

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.main.MainHostFragment
import telsanix.taxi.isq.pm.R
import unnamed.closeApp
import unnamed.TaxiServer
import unnamed.composeNodes
import unnamed.launchAppInRiga
import unnamed.mainScreen
import unnamed.serverPost
import unnamed.settleUntil
import unnamed.texts

/** Favourite addresses from the drawer: Home added at a point searched for (its entrance required), chosen as the pickup; deleted. */
@RunWith(RobolectricTestRunner::class)
class FavoriteAddressesTest {
    @After
    fun close() = closeApp()

    private fun NavHostFragment.shows(text: String) = runCatching { text in composeNodes().flatMap { it.texts() } }.getOrDefault(false)
    private fun NavHostFragment.click(text: String) {
        settleUntil { shows(text) }
        composeNodes().last { SemanticsActions.OnClick in it.config && text in it.texts() }.config[SemanticsActions.OnClick].action!!()
    }
    /**
     * Returns the state after the wait, so callers can assert on it.
     */
    private fun NavHostFragment.waitShows(text: String): Boolean {
        settleUntil { shows(text) }
        return shows(text)
    }
    private fun NavHostFragment.openList() {
        // Pops to the authorized root without removing it, so the list is always opened from the
        // main screen, whichever screen the test is on.
        navController.popBackStack(R.id.authorizedRootFragment, false)
        settleUntil { childFragmentManager.primaryNavigationFragment is MainHostFragment }
        mainScreen().requireView().findViewById<View>(R.id.general_navigation_favorite_addresses).performClick()
        // Also waits for 'Добавить работу', so the list's content has loaded and not just its
        // destination.
        settleUntil { navController.currentDestination?.id == R.id.favoriteAddressesListHostFragment && shows("Добавить работу") }
    }

    @Test
    fun homeIsAddedChosenAsThePickupAndDeleted() {
        val navHost = launchAppInRiga("street=Gertrudes&house=1&entrance=4&x=56.9502&y=24.1102")
        navHost.openList()
        // The description names the firm's driver in the accusative (the firm type's word).
        assertTrue(navHost.shows("Чтобы быстрее вызвать водителя"))

        navHost.click("Добавить дом")
        settleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? telsanix.client.onerowsearch.OneRowSearchScreenHostFragment)?.view != null }
        assertEquals(R.id.oneRowSearchScreenHostFragment, navHost.navController.currentDestination?.id)
        // The search screen's first editable node is its query field, and 'briv' should bring up
        // the suggestion clicked next.
        navHost.composeNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("briv"))
        navHost.click("Brivibas, 12")
        assertTrue(navHost.waitShows("Дом"))
        assertEquals(R.id.favoriteAddressAddFormHostFragment, navHost.navController.currentDestination?.id)

        // Without an entrance the address is not saved.
        navHost.click("Сохранить")
        assertTrue(navHost.waitShows("Заполните поля:\nПодъезд"))
        // The entrance is set by two clicks, first on its dash value and then on 4.
        navHost.click("—")
        navHost.click("4")
        navHost.click("Сохранить")
        assertTrue(navHost.waitShows("Поехать отсюда"))
        // serverPost is called twice: once for the message shown on failure and once for the check
        // itself.
        assertTrue(serverPost("map/get/favorite_address", ""), "\"sys_desc\": \"home\"" in serverPost("map/get/favorite_address", "").replace("\":\"", "\": \""))

        // Saved, it may be the order's first point.
        navHost.click("Поехать отсюда")
        settleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainHostFragment }
        assertEquals(R.id.authorizedRootFragment, navHost.navController.currentDestination?.id)
        val pickup = navHost.mainScreen().routePoints.first() as GeoPoint.GeoAddress
        assertEquals(listOf("Brivibas", "12", "4"), listOf(pickup.street, pickup.house, pickup.entrance))

        // The list shows it as Home; deleted (confirmed), it is gone from the server and the list.
        navHost.openList()
        navHost.click("Дом")
        navHost.click("Удалить")
        settleUntil { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Being back on the list with 'Добавить дом' offered again means the Home slot is empty
        // once more.
        settleUntil { navHost.navController.currentDestination?.id == R.id.favoriteAddressesListHostFragment && navHost.shows("Добавить дом") }
        assertTrue(navHost.shows("Добавить дом"))
        // No 'home' anywhere in the server's answer shows the delete reached the server.
        assertFalse(serverPost("map/get/favorite_address", "").contains("home"))
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

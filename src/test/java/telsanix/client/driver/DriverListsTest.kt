/*
 * Drives the drawer's driver management screens against the test server through Compose semantics
 * nodes. It shares the invite link, adds a driver to the black list and removes it, and adds a
 * black-listed driver to the favourites. `navHost` is set by `launchApp` in `openList` or in the
 * test itself, and every helper reads it. Each step polls with `settleUntil` until the node it
 * needs exists, because screens and server answers arrive later. `sessionTracker`'s `loadingState`
 * and `itemsState` are read to know when a change may be sent and what the server kept.
 */
package telsanix.client.driver

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.AppConfigManager
import unnamed.TaxiServer
import unnamed.component
import unnamed.composeNodes
import unnamed.launchApp
import unnamed.serverPost
import unnamed.settleUntil
import unnamed.texts

/** The driver lists from the drawer, through the graph's lists (DriverListsService): add by call sign, list, remove. */
@RunWith(RobolectricTestRunner::class)
class DriverListsTest {
    private lateinit var navHost: NavHostFragment

    private fun texts() = navHost.composeNodes().flatMap { it.texts() }
    /**
     * A throw while reading the tree yields an empty list, so polling goes on. A null `text`
     * matches any node that has `action`.
     */
    private fun nodes(action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>, text: String?) = runCatching {
        navHost.composeNodes().filter { action in it.config && (text == null || text in it.texts()) }
    }.getOrDefault(emptyList())
    private fun click(text: String) {
        // Waits for the node first, so a screen still loading does not fail the click.
        settleUntil { nodes(SemanticsActions.OnClick, text).isNotEmpty() }
        nodes(SemanticsActions.OnClick, text).last().config[SemanticsActions.OnClick].action!!()
    }
    private fun type(field: Int, text: String) {
        // `field` indexes the editable nodes in tree order: 0 is the call sign and 1 is the
        // comment.
        settleUntil { nodes(SemanticsActions.SetText, null).size > field }
        nodes(SemanticsActions.SetText, null)[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        // The add button is enabled once the field shows the call sign.
        settleUntil { nodes(SemanticsActions.SetText, null)[field].config.getOrElse(SemanticsProperties.EditableText) { AnnotatedString("") }.text == text }
    }

    /**
     * Both the destination and a Compose view must be in place before the helpers read the tree.
     */
    private fun await(destination: Int) = settleUntil {
        navHost.navController.currentDestination?.id == destination &&
            navHost.childFragmentManager.primaryNavigationFragment?.view is androidx.compose.ui.platform.ComposeView
    }

    /** The drawer's driver management opens the menu (its texts from the server's "driver-management" strings), then list [key]. */
    private fun openList(key: String) {
        navHost = launchApp()
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<View>(R.id.general_navigation_driver_management).performClick()
        await(R.id.driverManagementMenuHostFragment)
        // The menu's labels come from the server's configuration, so the test reads them from
        // there rather than writing them out.
        val menu = AppConfigManager.getFeatureContainer("driver-management")
        settleUntil { menu.getString("title") in texts() }
        // The title must be shown resolved, and the raw key "title" must not appear.
        assertTrue(texts().toString(), menu.getString("title") in texts() && "title" !in texts())
        click(menu.getString(key))
        await(R.id.driverManagementListHostFragment)
    }

    private fun add(callSign: String, comment: String) {
        // The first click opens the add screen; the second one, after typing, submits.
        click("Добавить")
        await(R.id.driverManagementAddToListHostFragment)
        type(0, callSign)
        type(1, comment)
        // A change is refused while the lists load (DriverListsService.submitFeedback): the list screen's load ends first.
        settleUntil { !component.sessionTracker.loadingState.value }
        click("Добавить")
        await(R.id.driverManagementListHostFragment)
    }

    @Test
    fun inviteDriverSharesTheAppsStoreLink() {
        navHost = launchApp()
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<View>(R.id.general_navigation_driver_management).performClick()
        await(R.id.driverManagementMenuHostFragment)
        click(AppConfigManager.getFeatureContainer("driver-management").getString("inviteDriver"))
        val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        // Waits until the share has started an activity.
        settleUntil { app.peekNextStartedActivity() != null }
        // The started intent wraps the shared one under `EXTRA_INTENT`, as a chooser does.
        val shared = app.nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        // The app's package is no ".samplecab" build: the link is the firm's app name and the package.
        assertEquals("${component.configurationService.appTitle.value}: telsanix.taxi.isq.pm",
            shared.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    @Test
    fun aBlockedDriverIsListedUntilRemoved() {
        openList("blackList")
        add("A17", "Rude")
        // A row joins the call sign and the comment with " · ".
        settleUntil { "A17 · Rude" in texts() }
        assertTrue(texts().toString(), "A17 · Rude" in texts())

        click("Удалить")
        settleUntil { "A17 · Rude" !in texts() }
        assertFalse("A17 · Rude" in texts())
        // The removal also empties the tracked items.
        assertTrue(component.sessionTracker.itemsState.value.isEmpty())
    }

    @Test
    fun aBlockedDriverAddedToTheFavouritesLeavesTheBlackList() {
        // Seeded on the server before the app starts, so the first load already holds B5.
        serverPost("black_list/add", "driver_call_sign=B5&comment=Late")
        openList("favoriteList")
        settleUntil { component.sessionTracker.itemsState.value.isNotEmpty() }
        // The tracked items hold the black-listed B5 while the favourites list is open.
        assertEquals(listOf("B5"), component.sessionTracker.itemsState.value.map { it.name })

        // An empty comment is allowed, and the row then shows only the call sign.
        add("B5", "")
        settleUntil { "B5" in texts() }
        assertTrue(texts().toString(), "B5" in texts())
        // Both lists load again after the change: the server took the driver off the black list.
        settleUntil { component.sessionTracker.itemsState.value.isEmpty() }
        assertEquals(emptyList<Any>(), component.sessionTracker.itemsState.value)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

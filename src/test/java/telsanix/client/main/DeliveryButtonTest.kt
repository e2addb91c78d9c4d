package telsanix.client.main

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.taxi.isq.pm.R
import kotlinx.coroutines.runBlocking
import unnamed.FirmPrefs
import unnamed.TaxiServer
import unnamed.component
import unnamed.closeApp
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverPost
import unnamed.settleUntil
import unnamed.webView

/** The firm's delivery page: the main screen's delivery button (the hub's 7) opens it in the web view sheet. */
@RunWith(RobolectricTestRunner::class)
class DeliveryButtonTest {
    @After
    fun close() {
        closeApp()
        FirmPrefs.saveFirm(null)
    }

    private val page get() = System.getProperty(unnamed.ApiClient.API_URL_SETTING) + "delivery"

    /** Gives the firm a delivery page and presses the main screen's delivery button. */
    private fun pressDelivery(): NavHostFragment {
        serverPost("services/add", "id_firm=1&service=1&delivery_url=" + java.net.URLEncoder.encode(page, "UTF-8"))
        // The firm chosen is kept: the app started again has it.
        launchApp()
        FirmPrefs.saveFirm(runBlocking { component.firmRepository.loadGrouped() }.first())
        closeApp()
        val navHost = launchApp()
        val button = navHost.mainScreen().requireView().findViewById<View>(R.id.embedded_delivery_button)!!
        settleUntil { button.isVisible }
        assertTrue(button.isVisible)
        button.performClick()
        return navHost
    }

    @Test
    fun theDeliveryButtonOpensTheFirmsDeliveryPage() {
        val navHost = pressDelivery()
        settleUntil { navHost.navController.currentDestination?.id == R.id.bottomSheetWebViewDialogHostFragment }
        assertEquals(R.id.bottomSheetWebViewDialogHostFragment, navHost.navController.currentDestination?.id)
        // The sheet is asked for the firm's page.
        assertEquals(page, navHost.navController.currentBackStackEntry?.arguments?.getString("YandexLikeWebViewDialog::url"))
    }

    @Test
    fun onlyTheDeliveryPageIsToldTheLocation() {
        val navHost = pressDelivery()
        val client = { navHost.childFragmentManager.primaryNavigationFragment?.view?.webView()?.let { shadowOf(it).webChromeClient } }
        settleUntil { navHost.navController.currentDestination?.id == R.id.bottomSheetWebViewDialogHostFragment && client() != null }
        // The firm's page may be told where the user is; a page its links lead to may not.
        val granted = mutableMapOf<String, Boolean>()
        val own = java.net.URI(page).let { "${it.scheme}://${it.host}:${it.port}/" }
        for (origin in listOf(own, "https://elsewhere.example/")) client()!!.onGeolocationPermissionsShowPrompt(origin) { o, allow, _ -> granted[o] = allow }
        assertTrue(granted[own]!!)
        assertFalse(granted["https://elsewhere.example/"]!!)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

package telsanix.client.authorization

import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.taxi.isq.pm.R
import unnamed.FirmPrefs
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.idleMain
import unnamed.idleUntil
import unnamed.keyValueStorage
import unnamed.launched
import unnamed.nodes
import unnamed.texts
import unnamed.type

/** The sign-in's phone field is the country picker: the number shows through the country's mask; the flag lists the countries, another's mask takes over, a number short of it gets no code, the country stays back from the code. */
@RunWith(RobolectricTestRunner::class)
class CountryPickerTest {
    @After
    fun close() = closeApp()

    @Test
    fun theFlagChoosesTheCountryWhoseMaskTheNumberTakes() {
        runAppStartup()
        keyValueStorage().remove("phone")
        try {
            val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().also { launched = it }.get()
            val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            fun screen() = navHost.childFragmentManager.primaryNavigationFragment as EnterPasswordFragment
            idleUntil { navHost.navController.currentDestination?.id == R.id.authorizationFragment && screen().view != null }
            val picker = screen().requireView().findViewById<ComposeView>(R.id.countryPicker)
            picker.type("9005551122")
            assertTrue(picker.nodes()[0].texts().toString(), "+7 (900) 555-11-22" in picker.nodes()[0].texts())

            picker.nodes().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
            val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            assertEquals("BY +375", list.adapter.getItem(2))
            list.performItemClick(null, 2, 2)
            idleMain()
            // Another country clears the number: its dial code stands alone.
            assertEquals(listOf("+375 ("), picker.nodes()[0].texts())
            // A number short of the mask gets no code; a whole one does, and back from the code the country stands.
            val getCode = screen().binding.getCodeButton
            assertTrue(getCode.isShown)
            picker.type("2955")
            getCode.performClick()
            idleMain()
            assertEquals(R.id.authorizationFragment, navHost.navController.currentDestination?.id)
            picker.type("295551122")
            assertTrue(picker.nodes()[0].texts().toString(), "+375 (29) 555-11-22" in picker.nodes()[0].texts())
            getCode.performClick()
            idleUntil { navHost.navController.currentDestination?.id == R.id.enterPasswordFragment && screen().args.enteredPhone.isNotEmpty() }
            assertEquals("+375295551122", screen().args.enteredPhone)
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { navHost.navController.currentDestination?.id == R.id.authorizationFragment && screen().view != null }
            assertEquals(listOf("+375 ("), screen().requireView().findViewById<ComposeView>(R.id.countryPicker).nodes()[0].texts())
        } finally {
            FirmPrefs.saveFirm(null)
        }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

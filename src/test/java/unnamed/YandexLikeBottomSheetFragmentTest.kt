package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.client.main.FreeRideInfoDialog
import telsanix.taxi.isq.pm.R

/** A bottom sheet opened from the app's nav graph: it slides open with its argument shown and hides on its button. */
@RunWith(RobolectricTestRunner::class)
class YandexLikeBottomSheetFragmentTest {

    @Test
    fun sheetOpensWithItsArgumentAndHidesOnDismiss() {
        runAppStartup()
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        var opened = 0
        var hidden = 0
        navHost.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                (f as FreeRideInfoDialog).onOpenCallback = { opened++ }
                f.onHideCallback = { hidden++ }
            }
        }, false)
        navHost.navController.navigate(R.id.freeRideInfoDialog, bundleOf("DESCRIPTION" to "First ride is free"))
        looper.idleFor(java.time.Duration.ofSeconds(1))
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<FreeRideInfoDialog>().single()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.behavior.state)
        assertEquals(1, opened)
        assertTrue(sheet.isShowing)
        assertEquals("First ride is free", sheet.requireView().findViewById<TextView>(R.id.description).text.toString())

        sheet.requireView().findViewById<TextView>(R.id.dismiss).performClick()
        looper.idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(1, hidden)
        assertFalse(sheet.isShowing)
        assertFalse(sheet.isAdded)
        assertEquals(R.id.authorizedRootFragment, navHost.navController.currentDestination?.id)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

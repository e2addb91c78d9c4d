/*
 * Shows a free ride info dialog in a bare fragment activity under Robolectric and follows it from
 * opening to its dismiss button. Lifecycle callbacks count the open and hide callbacks the dialog
 * fires. Idling the main looper for a second lets each change settle before the asserts.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.all.runAppStartup
import telsanix.client.main.FreeRideInfoDialog
import telsanix.taxi.isq.pm.R

/** A bottom sheet: it slides open with its argument shown and hides on its button. */
@RunWith(RobolectricTestRunner::class)
class YandexLikeBottomSheetFragmentTest {

    @Test
    fun sheetOpensWithItsArgumentAndHidesOnDismiss() {
        runAppStartup()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        var opened = 0
        var hidden = 0
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                (f as FreeRideInfoDialog).onOpenCallback = { opened++ }
                f.onHideCallback = { hidden++ }
            }
        }, false)
        FreeRideInfoDialog.newInstance("First ride is free").show(activity.supportFragmentManager, null)
        // Robolectric's main looper runs posted work only when idled; a second of clock lets the
        // sheet finish opening at the expanded state.
        looper.idleFor(java.time.Duration.ofSeconds(1))
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<FreeRideInfoDialog>().single()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.behavior.state)
        // The open callback fired exactly once for the single show.
        assertEquals(1, opened)
        assertTrue(sheet.isShowing)
        assertEquals("First ride is free", sheet.requireView().findViewById<TextView>(R.id.description).text.toString())

        sheet.requireView().findViewById<TextView>(R.id.dismiss).performClick()
        looper.idleFor(java.time.Duration.ofSeconds(1))
        // One hide after the dismiss click; the dialog is then neither showing nor added to the
        // manager.
        assertEquals(1, hidden)
        assertFalse(sheet.isShowing)
        assertFalse(sheet.isAdded)
    }
}

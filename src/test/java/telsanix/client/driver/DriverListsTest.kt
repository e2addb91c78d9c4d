package telsanix.client.driver

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import telsanix.client.domain.drivers.DriversService.ListType
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.fetchDriverList

/** The driver lists: from their menu, a driver added by call sign to the favourites is listed, then removed. */
@RunWith(RobolectricTestRunner::class)
class DriverListsTest {
    private lateinit var navHost: NavHostFragment

    private fun settle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(30)
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun screen(): List<SemanticsNode> =
        ((navHost.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.rootSemanticsNode.all()
    private fun SemanticsNode.texts() = all().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
    private fun texts() = screen().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
    private fun click(text: String) {
        screen().last { SemanticsActions.OnClick in it.config && text in it.texts() }.config[SemanticsActions.OnClick].action!!()
        settle()
    }
    private fun type(field: Int, text: String) {
        screen().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    @Test
    fun aDriverAddedToTheFavouritesIsListedUntilRemoved() {
        runAppStartup()
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navHost.navController.navigate(R.id.driverManagementMenuHostFragment)
        settle()

        click("Избранные водители")
        click("Добавить")
        type(0, "A17")
        type(1, "Careful driver")
        click("Добавить")
        assertEquals(listOf("A17"), runBlocking { fetchDriverList(ListType.Favorite) }.map { it.callSign })
        assertEquals(R.id.driverManagementListHostFragment, navHost.navController.currentDestination?.id)
        assertTrue("A17 · Careful driver" in texts())

        click("Удалить")
        assertEquals(emptyList<Any>(), runBlocking { fetchDriverList(ListType.Favorite) })
        assertFalse("A17 · Careful driver" in texts())
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

package telsanix.client.orders.history

import android.view.View
import android.widget.ImageButton
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.core.parcelable.ParcelableOrder
import telsanix.client.main.MainHostFragment
import telsanix.client.order.info.OrderInfoHostFragment
import telsanix.taxi.isq.pm.R
import unnamed.closeApp
import unnamed.ConcatController
import unnamed.MultiModeAdapter
import unnamed.RideViewHolder
import unnamed.RidesSource
import unnamed.TaxiServer
import unnamed.component
import unnamed.composeNodes
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverOrder
import unnamed.serverPost
import unnamed.settleUntil
import unnamed.waitFor

/** The drawer's ride history: empty at first; then the ended rides, newest first, ten a page and the rest on scrolling; a ride pressed opens its screen, its buttons its rating and help; its screen deletes it. */
@RunWith(RobolectricTestRunner::class)
class LastRidesTest {
    @After
    fun close() = closeApp()

    @Test
    fun drawerListsPastRidesByPagesAndOpensOne() {
        val navHost = launchApp()
        val history = { navHost.childFragmentManager.primaryNavigationFragment as? LastRidesNewFragment }
        val open = {
            navHost.mainScreen().requireView().findViewById<View>(R.id.general_navigation_order_history).performClick()
            waitFor { history()?.view != null }
        }
        open()
        waitFor { history()!!.binding.emptyHistory.visibility == View.VISIBLE && history()!!.binding.items.visibility == View.GONE }
        // The toolbar's back arrow goes back to the main screen.
        history()!!.binding.toolbar.children.filterIsInstance<ImageButton>().single().performClick()
        waitFor { navHost.childFragmentManager.primaryNavigationFragment is MainHostFragment }

        idleUntil { component.socketService.isConnected.value }
        val ids = (1..11).map { serverOrder(55.75 to 37.61).also { id -> serverPost("driver/set/status", "order_id=$id&status=end") } }
        // Each ride's end opens its rating over the main screen: the last one's is closed before the history opens.
        val rated = { navHost.navController.currentBackStackEntry?.takeIf { it.destination.id == R.id.orderRatingFragment }
            ?.arguments?.getParcelable<ParcelableOrder>("ARGS")?.toOrder()?.orderId }
        waitFor { rated() == ids.last() }
        navHost.navController.popBackStack()
        open()
        val list: RecyclerView = history()!!.binding.items
        val rides = ((list.adapter as MultiModeAdapter).data as ConcatController).wrappers.map { it.adapter }.filterIsInstance<RidesSource>().single()
        waitFor { rides.itemCount >= 10 }
        assertEquals(ids.reversed().take(10), rides.items().take(10).map { it!!.id })
        list.scrollToPosition(rides.itemCount - 1)
        waitFor { rides.itemCount == 11 }
        assertEquals(ids.first(), rides.items().last()!!.id)
        assertEquals(View.GONE, history()!!.binding.emptyHistory.visibility)

        list.scrollToPosition(0)
        waitFor { list.childCount > 0 && list.getChildViewHolder(list.getChildAt(0)) is RideViewHolder }
        list.getChildAt(0).performClick()
        waitFor { navHost.childFragmentManager.primaryNavigationFragment is OrderInfoHostFragment }
        val shown = navHost.childFragmentManager.primaryNavigationFragment!!.requireArguments().getParcelable<ParcelableOrder>("ORDER_KEY")!!
        assertTrue(shown.toOrder().orderId in ids)

        // A card's buttons (ActionDispatcher's kind 9): an unrated ride's "rate" opens its rating, "help" the
        // support's help list about it; no driver's phone, no payment check: those stay hidden.
        val card = {
            navHost.navController.popBackStack(R.id.lastRidesNewFragment, false)
            waitFor { history()?.view != null && list.childCount > 0 && list.getChildViewHolder(list.getChildAt(0)) is RideViewHolder }
            list.getChildViewHolder(list.getChildAt(0)) as RideViewHolder
        }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE),
            card().let { listOf(it.rateButton, it.helpButton, it.callDriverButton, it.paymentCheckButton, it.repeatButton) }.map { it.visibility })
        card().rateButton.performClick()
        waitFor { navHost.navController.currentDestination?.id == R.id.orderRatingFragment }
        assertEquals(ids.last(), navHost.navController.currentBackStackEntry!!.arguments!!.getParcelable<ParcelableOrder>("ARGS")!!.toOrder().orderId)
        card().helpButton.performClick()
        waitFor { navHost.navController.currentDestination?.id == R.id.helpListFragment }
        assertEquals(ids.last(), navHost.navController.currentBackStackEntry!!.arguments!!.getInt("ORDER_ID_KEY"))

        // The ride's screen from the history may delete the ride: its delete line takes it off the server (the cached
        // page drops it only then) and the screen closes to the list reloaded.
        card().itemView.performClick()
        waitFor { navHost.childFragmentManager.primaryNavigationFragment is OrderInfoHostFragment }
        val delete = { navHost.composeNodes().singleOrNull { SemanticsActions.OnClick in it.config } }
        settleUntil { runCatching { delete() }.getOrNull() != null }
        delete()!!.config[SemanticsActions.OnClick].action!!()
        // The list comes back as a new view: its rides' adapter anew.
        val listed = { ((history()!!.binding.items.adapter as MultiModeAdapter).data as ConcatController).wrappers
            .map { it.adapter }.filterIsInstance<RidesSource>().single().items().map { it?.id } }
        waitFor { history()?.view != null && listed().firstOrNull() == ids[9] }
        assertTrue(ids.last() !in listed())
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

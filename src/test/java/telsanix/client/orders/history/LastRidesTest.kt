package telsanix.client.orders.history

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.serialization.json.Json
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.core.parcelable.ParcelableOrder
import telsanix.client.main.MainHostFragment
import telsanix.client.order.info.OrderInfoHostFragment
import telsanix.taxi.isq.pm.R
import unnamed.closeApp
import unnamed.ConcatController
import unnamed.MultiModeAdapter
import unnamed.Order
import unnamed.OrderSerializer
import unnamed.madeOrderId
import unnamed.orderSent
import unnamed.PriceResult
import unnamed.RideViewHolder
import unnamed.RidesSource
import unnamed.TaxiServer
import unnamed.component
import unnamed.composeNodes
import unnamed.idleUntil
import unnamed.launchAppInRiga
import unnamed.mainScreen
import unnamed.serverOrder
import unnamed.serverPost
import unnamed.settleUntil
import unnamed.waitFor

/** The drawer's ride history: empty at first; then the ended rides, newest first, ten a page and the rest on scrolling; the app's own ride's card with its price, addresses and buttons' words; a ride pressed opens its screen, its buttons its rating and help; its screen deletes it. */
@RunWith(RobolectricTestRunner::class)
class LastRidesTest {
    @After
    fun close() {
        closeApp()
        // The route of the app's ride goes with the app.
        component.orderService.routePoints.value = emptyList()
    }

    @Test
    fun drawerListsPastRidesByPagesAndOpensOne() {
        val navHost = launchAppInRiga()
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
        val earlier = (1..10).map { serverOrder(55.75 to 37.61).also { id -> serverPost("driver/set/status", "order_id=$id&status=end") } }
        // Each ride's end opens its rating over the main screen: the last one's is closed.
        val rated = { navHost.navController.currentBackStackEntry?.takeIf { it.destination.id == R.id.orderRatingFragment }
            ?.arguments?.getParcelable<ParcelableOrder>("ARGS")?.toOrder()?.orderId }
        waitFor { rated() == earlier.last() }
        navHost.navController.popBackStack()
        // The newest ride is the app's own: from the pickup found by the device to a destination, ended by the driver's side.
        waitFor { (navHost.childFragmentManager.primaryNavigationFragment as? MainHostFragment)?.view != null && navHost.mainScreen().routePoints.isNotEmpty() }
        val main = navHost.mainScreen()
        main.routePoints = main.routePoints.take(1) + GeoPoint.GeoPlace(56.96, 24.12, "Terbatas, 7")
        // The button is pressed once the route with its destination is priced (the pickup's own prices stood before).
        idleUntil { ((component.configurationViewModel.optionsState.value as Result<*>?)?.getOrNull() as PriceResult?)?.routeInfo?.points.orEmpty().isNotEmpty() }
        val price = (Json.decodeFromJsonElement(OrderSerializer.INSTANCE, main.orderSent()) as Order).price.valueWithoutDiscount.toString()
        val ride = main.madeOrderId()
        // The current order as the server tells it carries the pickup's street and house and the destination's name.
        idleUntil { component.dialogService.orders.value.any { it.orderId == ride } }
        assertEquals(listOf("Brivibas, 12", "Terbatas, 7"), component.dialogService.orders.value.single { it.orderId == ride }.addresses.map { (it as GeoPoint).description })
        serverPost("driver/set/status", "order_id=$ride&status=end")
        val ids = earlier + ride
        waitFor { rated() == ride }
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
        // The newest ride's card: its price and both its addresses as the app sent them; its buttons say what they do.
        assertEquals(price, card().priceView.text.toString())
        waitFor { card().pointsView.childCount == 2 }
        assertEquals(listOf("Brivibas, 12", "Terbatas, 7"), card().pointsView.children
            .map { it.findViewById<TextView>(R.id.last_rides_point_item_address).text.toString() }.toList())
        assertEquals(listOf("Оценить", "Помощь"), card().let { listOf(it.rateButton, it.helpButton) }.map { it.text.toString() })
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

/*
 * Checks the wishes menu's added-price row against the regulator settings held in the
 * configuration service, and checks which menu items an ambulance firm gets. In the first test the
 * row stays hidden until a RegulatorConfig is set. The row then opens the price regulator, and two
 * "+" taps give 20. That 20 is decoded from the sent order as additionalPrice, shown on the row as
 * "+20.00" and cleared by the row's button. The second test builds the menu state straight from a
 * fresh ConfigurationServiceImpl, with no screen involved.
 */
package telsanix.client.order.wishes.menu

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.price.additional.AdditionalPriceChangeHostFragment
import unnamed.AppConfigManager
import unnamed.orderSent
import unnamed.CommentItem
import unnamed.ConfigurationServiceImpl
import unnamed.FirmType
import unnamed.Order
import unnamed.OrderWishesMenuViewModel
import unnamed.PreOrderItem
import unnamed.TitleOptions
import unnamed.OrderSerializer
import unnamed.RegulatorConfig
import unnamed.TaxiServer
import unnamed.component
import unnamed.composeNodes
import unnamed.heldText
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverPost
import unnamed.texts
import unnamed.wishesMenu

/** The wishes menu's added price opens the regulator on the new order; the price goes with order/create and the row's clear button takes it out. */
@RunWith(RobolectricTestRunner::class)
class OrderWishesMenuTest {
    @Test
    fun theAddedPriceGoesWithTheOrder() {
        val navHost = launchApp()
        // No regulator in the firm's settings: no added price row.
        assertEquals(View.GONE, navHost.wishesMenu().regulator.visibility)
        // The menu is popped before the config changes and opened again below, so the row is
        // checked on a menu opened with the regulator set.
        navHost.navController.popBackStack()
        // This writes into the shared configuration service's state, which is why the test sets it
        // back to RegulatorConfig(0, 0, 0) at its end.
        component.configurationService.regulatorConfig.value = RegulatorConfig(1, 1000, 10)
        navHost.wishesMenu().regulator.performClick()
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is AdditionalPriceChangeHostFragment }
        fun click(text: String) = navHost.composeNodes().last { SemanticsActions.OnClick in it.config && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        // With RegulatorConfig(1, 1000, 10), two taps reach the "20" waited for next.
        click("+"); click("+")
        idleUntil { navHost.composeNodes().any { "20" in it.texts() } }
        click(heldText("additional-price", "accept"))
        // Leaving the regulator screen is the sign that the accept went through.
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment !is AdditionalPriceChangeHostFragment }

        val main = navHost.mainScreen()
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        val sent = main.orderSent()
        // The delta of 0.0 asks for exactly 20.0 as the sent additionalPrice.
        assertEquals(20.0, (Json.decodeFromJsonElement(OrderSerializer.INSTANCE, sent) as Order).additionalPrice, 0.0)

        val menu = navHost.wishesMenu()
        // The row shows the same added price with a plus sign and two decimals.
        assertEquals("+20.00", menu.regulator.subtitle!!.text.toString())
        menu.regulator.fab!!.performClick()
        // The clear button hides itself once the price is dropped, and the order service's price
        // input then reads 0.0.
        idleUntil { menu.regulator.fab!!.visibility == View.GONE }
        assertEquals(0.0, component.orderService.priceInput().value, 0.0)
        component.configurationService.regulatorConfig.value = RegulatorConfig(0, 0, 0)
    }

    /** An ambulance firm's menu: no added price, no other person, and the options are the call's reason. */
    @Test
    fun anAmbulanceCallHasItsOwnWishes() {
        // A fresh ConfigurationServiceImpl is used instead of the graph's one, so the firm type
        // set here stays out of the shared service. The regulator is set, yet the expected items
        // have no added-price entry.
        val configuration = ConfigurationServiceImpl().apply {
            firmType.value = FirmType.Ambulance
            regulatorConfig.value = RegulatorConfig(1, 1000, 10)
        }
        val items = OrderWishesMenuViewModel(configuration, component.orderService).buildState().items
        // For an ambulance firm there are exactly three items, in this order: pre-order, comment
        // and a titled options entry.
        assertEquals(listOf(PreOrderItem::class, CommentItem::class, TitleOptions::class), items.map { it::class })
        // The options' title is the "callReason" string of the "order-wishes" feature container.
        assertEquals(AppConfigManager.getFeatureContainer("order-wishes").getString("callReason"), (items[2] as TitleOptions).title)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

/*
 * Follows the wishes menu's screen for ordering for another person, from a typed phone to the
 * order sent, under Robolectric against the test taxi server. The screen sits two navigation hosts
 * deep, so the local screen() digs out its fragment on each call and nodes() reads its Compose
 * semantics; typing goes through the field's SetText action. After the number is accepted, the
 * test checks the phone held by the order service and the menu row's subtitle, sends an order and
 * reads phone2, then clears the held phone.
 */
package telsanix.client.order.forfriend

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import unnamed.AppConfigManager
import unnamed.TaxiServer
import unnamed.component
import unnamed.composeNodes
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.orderSent
import unnamed.settleUntil
import unnamed.texts
import unnamed.wishesMenu

/** The wishes menu's another person row: a phone that fits no pattern gives no accept button; one that fits goes on the new order and with order/create (phone2). */
@RunWith(RobolectricTestRunner::class)
class OrderForFriendTest {
    @Test
    fun theOtherPersonsPhoneGoesOnTheOrder() {
        val navHost = launchApp()
        navHost.wishesMenu().orderForFriendItem.performClick()
        // Root fragment, then its inner NavHostFragment, then that host's current fragment; null
        // while any of them is missing, so it can be polled.
        fun screen() = ((navHost.childFragmentManager.primaryNavigationFragment as? OrderForFriendRootFragment)
            ?.childFragmentManager?.primaryNavigationFragment as NavHostFragment?)?.childFragmentManager?.primaryNavigationFragment
        idleUntil { screen()?.view != null }
        fun nodes() = navHost.composeNodes(screen()!!)
        fun type(text: String) = nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        val strings = AppConfigManager.getFeatureContainer("order-wishes")
        // The permission text shows while the field is still empty.
        settleUntil { nodes().any { strings.getString("givePermission") in it.texts() } }
        type("12")
        // Any text, even "12", removes the permission text, and no accept button appears for it.
        settleUntil { nodes().none { strings.getString("givePermission") in it.texts() } }
        assertTrue(nodes().none { strings.getString("requestFor", "12") in it.texts() })
        // requestFor puts the phone into the accept button's text.
        val accept = strings.getString("requestFor", "+79161234567")
        type("+79161234567")
        settleUntil { nodes().any { accept in it.texts() } }
        nodes().last { SemanticsActions.OnClick in it.config && accept in it.texts() }.config[SemanticsActions.OnClick].action!!()
        // Accepting closes the whole screen.
        settleUntil { navHost.childFragmentManager.primaryNavigationFragment !is OrderForFriendRootFragment }
        assertEquals("+79161234567", component.orderService.anotherPerson.value)
        assertEquals("+79161234567", navHost.wishesMenu().orderForFriendItem.subtitle!!.text.toString())
        navHost.navController.popBackStack()
        val main = navHost.mainScreen()
        // One route point is enough for the order sent here.
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        assertEquals("+79161234567", main.orderSent().jsonObject["phone2"]!!.jsonPrimitive.content)
        // Clears the held phone, so it does not go out with orders made after this test.
        component.orderService.anotherPerson.value = ""
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

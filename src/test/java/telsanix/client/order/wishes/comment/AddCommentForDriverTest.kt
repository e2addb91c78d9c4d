/*
 * Opens the comment for the driver from the wishes menu and works it through its Compose
 * semantics, then checks the main screen's wishes line and the order the main screen would send.
 * The typed text and a tapped preset are joined with ", ". That joined text is shown after the
 * "Комментарий: " prefix and is decoded from the sent JSON as the order's comment.
 */
package telsanix.client.order.wishes.comment

import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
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
import telsanix.client.main.MainHostFragment
import telsanix.taxi.isq.pm.R
import unnamed.Order
import unnamed.orderSent
import unnamed.OrderSerializer
import unnamed.TaxiServer
import unnamed.component
import unnamed.composeNodes
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverPost
import unnamed.texts
import unnamed.wishesMenu

/** The wishes menu (the main screen's wishes line) opens the comment for the driver; the saved comment goes with order/create. */
@RunWith(RobolectricTestRunner::class)
class AddCommentForDriverTest {
    @Test
    fun theCommentGoesWithTheOrder() {
        val navHost = launchApp()
        navHost.wishesMenu().commentForDriverMenuItem.performClick()
        // The dialog must first be the host's primary fragment. Then one of its nodes must take
        // SetText, because that node is the field written below.
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is AddCommentForDriverDialog }
        idleUntil { navHost.composeNodes().any { SemanticsActions.SetText in it.config } }
        // Clicks the last clickable node whose texts contain the given text, so labels match by
        // substring. When several nodes match, the last in composeNodes' order wins.
        fun click(text: String) = navHost.composeNodes().last { SemanticsActions.OnClick in it.config && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        navHost.composeNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Two bags"))
        idleUntil { navHost.composeNodes().any { "Two bags" in it.texts() } }
        // A tapped preset is appended after the typed text, so "Two bags" becomes "Two bags, Жду у
        // подъезда", as the next wait checks.
        click("Жду у подъезда")
        idleUntil { navHost.composeNodes().any { "Two bags, Жду у подъезда" in it.texts() } }
        click("Сохранить")
        // The main screen counts as back only when MainHostFragment is primary and has a view,
        // since mainScreen below reads its views.
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? MainHostFragment)?.view != null }

        val main = navHost.mainScreen()
        assertEquals("Комментарий: Two bags, Жду у подъезда", main.requireView().findViewById<TextView>(R.id.order_wishes).text.toString())
        // The route is given one point before orderSent is called. The sent JSON is then decoded
        // with OrderSerializer and cast to Order to read its comment.
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        val sent = main.orderSent()
        assertEquals("Two bags, Жду у подъезда", (Json.decodeFromJsonElement(OrderSerializer.INSTANCE, sent) as Order).comment)
        // The comment lives in the order service reached through component, so it is cleared here.
        // Without this it would still be set for whatever runs next.
        component.orderService.setComment("")
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

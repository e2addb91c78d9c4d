package telsanix.client.main.sethouse

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.house
import telsanix.client.main.MainHostFragment
import unnamed.pressOrder
import unnamed.Order
import unnamed.orderSent
import unnamed.OrderCreationSettings
import unnamed.OrderSerializer
import unnamed.TaxiServer
import unnamed.composeNodes
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverPost
import unnamed.texts

/** A firm that asks for the house: a pickup without one opens the house sheet; the number goes with order/create. */
@RunWith(RobolectricTestRunner::class)
class SetHouseTest {
    @Test
    fun theHouseGoesWithTheOrder() {
        OrderCreationSettings.houseRequired.value = true
        OrderCreationSettings.houseOptional.value = false
        try {
            val navHost = launchApp()
            val main = navHost.mainScreen()
            main.routePoints = listOf(GeoPoint.GeoAll(0, null, 56.95, 24.11, "Riga", "Brivibas", null, true, ""))
            main.pressOrder()
            idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SetHouseDialogHostFragment }
            assertTrue(navHost.childFragmentManager.primaryNavigationFragment is SetHouseDialogHostFragment)
            idleUntil { navHost.composeNodes().any { SemanticsActions.SetText in it.config } }
            navHost.composeNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("12"))
            idleUntil { navHost.composeNodes().any { "12" in it.texts() } }
            navHost.composeNodes().last { SemanticsActions.OnClick in it.config && "Сохранить" in it.texts() }.config[SemanticsActions.OnClick].action!!()
            idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? MainHostFragment)?.view != null }

            assertEquals("12", main.routePoints[0].house)
            val sent = main.orderSent()
            assertEquals("12", ((Json.decodeFromJsonElement(OrderSerializer.INSTANCE, sent) as Order).addresses[0] as GeoPoint).house)
        } finally {
            OrderCreationSettings.houseRequired.value = false
            OrderCreationSettings.houseOptional.value = true
        }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

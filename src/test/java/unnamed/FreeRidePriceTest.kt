package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.taxi.isq.pm.R

/** The firm's free ride (its init answer's freeRideIds and freeRideMaxValue): the client's next ride among them is priced less the discount. */
@RunWith(RobolectricTestRunner::class)
class FreeRidePriceTest {
    @After
    fun reset() {
        closeApp()
        serverPost("services/settings", "id_firm=1&freeRideIds=")
        component.configurationService.freeRideConfig.value = FreeRideConfig.Disabled
        (LocationService.instance as LocationTracker).locationFlowState.value = null
    }

    @Test
    fun theFirstRideIsShownAtTheDiscount() {
        serverPost("services/settings", "id_firm=1&freeRideIds=1&freeRideMinValue=10&freeRideMaxValue=30")
        val main = launchApp().mainScreen()
        deviceLocation(56.95, 24.11)
        waitFor { main.carClasses.isNotEmpty() }
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        waitFor { main.classPrices.isNotEmpty() }
        // The account has no rides yet: its next is ride 1, at the base price less 30; the price before it stays.
        assertEquals(listOf(Triple(1, 100.0, 70.0), Triple(2, 150.0, 120.0)),
            main.classPrices.map { Triple(it.tariff.id, it.price.originPrice, it.price.displayPrice) })
        val chips = main.requireView().findViewById<CarClassesView>(R.id.car_classes).itemsContainer
        val price = { i: Int -> ((chips.getChildAt(i) as CarClassSelectorView).cores.toList()[1] as CarClassView).priceView.text.toString() }
        // The hub sets the chips' prices (its 25) after it made the chips (its car classes).
        waitFor { chips.childCount == 2 && price(1).isNotEmpty() }
        val shown = (0..1).map(price)
        // Each chip shows the discounted price, then the price before it.
        assertEquals(listOf("от 70 100", "от 120 150"), shown)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

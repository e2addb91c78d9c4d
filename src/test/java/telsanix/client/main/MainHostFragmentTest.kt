package telsanix.client.main

import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkInfo
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.client.main.for_developers.ForDevelopersFragment
import telsanix.taxi.isq.pm.R
import unnamed.ApiClient
import unnamed.orderSent
import unnamed.deviceLocation
import unnamed.ButtonState
import unnamed.GeoCoordinate
import unnamed.LocationService
import unnamed.LocationTracker
import unnamed.OrderSerializer
import unnamed.TaxiServer
import unnamed.cancelCurrentOrders
import unnamed.closeApp
import unnamed.launched
import unnamed.idleUntil
import unnamed.waitFor
import unnamed.serverPost

/** The main screen as the launcher reaches it once the server's session is loaded. */
@RunWith(RobolectricTestRunner::class)
class MainHostFragmentTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @After
    fun close() = closeApp()

    private fun launch(): NavHostFragment {
        runAppStartup()
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().also { launched = it }.get()
        looper.idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The start screen reloads the session from the server on another thread, then goes on.
        repeat(500) {
            if (navHost.navController.currentDestination?.id == R.id.authorizedRootFragment) return@repeat
            Thread.sleep(10)
            looper.idle()
        }
        looper.idle()
        return navHost
    }

    private fun NavHostFragment.main() = childFragmentManager.primaryNavigationFragment as MainHostFragment

    @Test
    fun mainScreenShowsTheCreateOrderButton() {
        val binding = launch().main().binding
        assertEquals("Заказать", binding.createOrder.text)
        assertEquals(ButtonState.ENABLED, binding.createOrder.state)
        assertTrue(binding.createOrder.isShown && !binding.zoomButtonsCardView.isShown) // zoom buttons: off in the settings
    }

    private fun openFromDrawer(item: (telsanix.client.main.databinding.FragmentMainHostBinding) -> android.view.View): NavHostFragment {
        val navHost = launch()
        val binding = navHost.main().binding
        binding.generalViewOpenNavigationViewButton.performClick()
        looper.idleFor(java.time.Duration.ofSeconds(1))
        item(binding).performClick()
        looper.idleFor(java.time.Duration.ofSeconds(1))
        return navHost
    }

    @Test
    fun drawerOpensTheDriverLists() {
        val navHost = openFromDrawer { it.generalNavigationDriverManagement }
        assertEquals(R.id.driverManagementMenuHostFragment, navHost.navController.currentDestination?.id)
    }

    /** The drawer's item opens the developers' sheet; its token switch checks the build's key (BuildConfig.PF_KEY); this build has none, so it is refused. */
    @Test
    fun drawerOpensTheDeveloperSheetWhoseTokenSwitchIsRefusedWithoutABuildKey() {
        val navHost = openFromDrawer { it.generalNavigationForDevelopers }
        assertEquals(R.id.forDevelopersFragment, navHost.navController.currentDestination?.id)
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<ForDevelopersFragment>().single()
        val token = sheet.requireView().findViewById<SwitchCompat>(R.id.ethereum_token_switch)

        token.isChecked = true
        looper.idle()

        assertFalse(token.isChecked)
        assertEquals("Key was not provided in apk", ShadowToast.getTextOfLatestToast())
        assertFalse(sheet.requireContext().getSharedPreferences("for_developers", 0).getBoolean("ethereum_token", false))
    }

    /**
     * The address nearest to the device becomes the pickup (the other one near is counted) and is priced per car class; the
     * tariff chips show the server's classes with those prices; the chosen chip's class goes with the order the button sends.
     */
    @Test
    fun orderButtonCreatesTheOrderAtTheNearestAddress() {
        System.setProperty("telsanix.search.url", System.getProperty(ApiClient.API_URL_SETTING))
        serverPost("map/set/favorite_address", "city=Riga&street=Brivibas&house=12&x=56.95&y=24.11")
        serverPost("map/set/favorite_address", "city=Riga&street=Elizabetes&house=3&x=56.953&y=24.113")
        (LocationService.instance as LocationTracker).locationFlowState.value = null // a location another test left
        val main = launch().main()
        assertEquals("Откуда поедете?", main.binding.firstPointView.binding.addressInfo.text.toString())
        deviceLocation(56.9501, 24.1101)
        // The nearest address comes from the address service on another thread.
        val pickup = main.binding.firstPointView.binding
        waitFor { main.routePoints.isNotEmpty() && !pickup.addressInfo.text.startsWith("Ищем адрес") }
        assertEquals("Brivibas, 12", pickup.addressInfo.text.toString())
        assertEquals("Ваш адрес", pickup.yourAddressLabel.text.toString())
        assertTrue(pickup.nearestAddressInfo.isShown && pickup.nearestAddressInfo.text.toString() == "Рядом: 1 адрес")
        // One point: each car class is priced at its minimum (the server's base price).
        waitFor { main.classPrices.isNotEmpty() }
        assertEquals(listOf(1 to 100.0, 2 to 150.0), main.classPrices.map { it.tariff.id to it.price.originPrice })
        assertTrue(main.classPrices.all { it.price.priceMode == unnamed.PriceMode.Minimal })
        val chips = main.requireView().findViewById<unnamed.CarClassesView>(R.id.car_classes).itemsContainer
        // Each chip's second item shows the class and its price (the first shows only a hybrid price), set after the chips.
        val view = { i: Int -> (chips.getChildAt(i) as unnamed.CarClassSelectorView).cores.toList()[1] as unnamed.CarClassView }
        waitFor { chips.childCount == 2 && view(1).priceView.text.isNotEmpty() }
        val shown = (0..1).map(view)
        assertEquals(listOf("Economy" to "от 100", "Comfort" to "от 150"), shown.map { it.titleView.text.toString() to it.priceView.text.toString() })
        // The car-class loader: the class's picture on the kept firm's host, the options it forbids and includes.
        val comfort = (chips.getChildAt(1) as unnamed.CarClassSelectorView).carClass!!
        assertEquals(Triple(System.getProperty(ApiClient.API_URL_SETTING) + "api/client_mobile/img/comfort.png", listOf(2), listOf(1)),
            Triple(comfort.imageUrl, comfort.forbiddenOrderOptionsIds, comfort.includedOrderOptionsIds))
        shown[1].performClick()
        idleUntil { main.selectedCarClass?.id == 2 }
        // The hub (14) marks the chosen chip.
        val marked = { (0..1).map { (chips.getChildAt(it) as unnamed.CarClassSelectorView).thisCarClassSelected } }
        idleUntil { marked() == listOf(false, true) }
        assertEquals(listOf(false, true), marked())

        val sent = main.orderSent()
        val order = Json.decodeFromJsonElement(OrderSerializer.INSTANCE, sent) as unnamed.Order
        assertEquals(listOf(GeoCoordinate(56.9501, 24.1101)), order.route.points) // the address found, at the device
        assertEquals(listOf(2), order.selectedCarClasses.map { (it as telsanix.client.domain.carclasses.CarClass).id })
        // The class's server is shared: the order goes, so that the next test's client has no current order.
        cancelCurrentOrders()
    }

    /** The screen made again (back from a drawer screen) shows the chips with their prices again. */
    @Test
    fun backFromADrawerScreenTheChipsShowTheirPrices() {
        val navHost = unnamed.launchAppInRiga()
        val main = navHost.main()
        val prices = { main.view?.findViewById<unnamed.CarClassesView>(R.id.car_classes)?.itemsContainer?.let { chips ->
            (0 until chips.childCount).map { ((chips.getChildAt(it) as unnamed.CarClassSelectorView).cores.toList()[1] as unnamed.CarClassView).priceView.text.toString() }
        } }
        waitFor { prices() == listOf("от 100", "от 150") }
        main.requireView().findViewById<android.view.View>(R.id.general_navigation_news_container).performClick()
        idleUntil { navHost.navController.currentDestination?.id == R.id.newsListHostFragment }
        navHost.requireActivity().onBackPressedDispatcher.onBackPressed()
        idleUntil { prices() == listOf("от 100", "от 150") }
        assertEquals(listOf("от 100", "от 150"), prices())
    }

    /** Without a first point there is no order: the screen says so and sends nothing. */
    @Test
    fun orderWithoutAPointIsRefused() {
        System.clearProperty("telsanix.search.url")
        val main = launch().main()
        // The car classes first (the button orders only with cars or prices to order for).
        idleUntil { main.carClasses.isNotEmpty() }
        main.binding.createOrder.clickListener!!.invoke()
        idleUntil { main.snackbar != null }
        assertEquals("Не указана первая точка", main.snackbar!!.bar.view.findViewById<android.widget.TextView>(
            com.google.android.material.R.id.snackbar_text).text.toString())
        assertEquals(null, main.createdOrderId)
    }

    /** The top alert tells of the network going down and coming back. */
    @Test
    fun topAlertShowsTheConnectionLostAndRestored() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        val alert = launch().main().binding.generalViewTopAlert
        assertFalse(alert.isShown)
        val app = RuntimeEnvironment.getApplication()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val title = { alert.findViewById<android.widget.TextView>(R.id.title).text.toString() }

        connectivity.setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        looper.idle()
        assertEquals("Потеряно соединение с сервером", title())

        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        looper.idle()
        assertEquals("Соединение восстановлено", title())
    }

    @Test
    fun withoutTheLocationPermissionTheTopAlertLeadsToTheAppSettings() {
        val navHost = launch()
        val alert = navHost.main().binding.generalViewTopAlert
        assertTrue(alert.isShown)
        assertEquals("Нет доступа к геолокации", alert.findViewById<android.widget.TextView>(R.id.title).text.toString())
        alert.performClick()
        val started = shadowOf(navHost.requireActivity()).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals("package:" + navHost.requireContext().packageName, started.dataString)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

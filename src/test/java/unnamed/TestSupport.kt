package unnamed

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.client.critical.options.ui.android.databinding.FragmentOptionsAlertBinding
import telsanix.client.main.MainHostFragment
import telsanix.client.options.OptionsFragment
import telsanix.client.options.critical.CriticalOptionsAlertFragment
import telsanix.client.options.ui.android.databinding.OptionsBinding
import telsanix.client.order.wishes.menu.OrderWishesMenu
import telsanix.taxi.isq.pm.R
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Runs the main looper until [done] holds; fails, saying [what] it waited for, when it still does not after 15 s of real time
 * (so that a loaded machine still gets there).
 */
fun idleUntil(what: String = "the calling line's condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("Not met within 15 s: $what")
        Thread.sleep(10)
        idleMain()
    }
}

/**
 * Runs the main looper once, Compose's state writes from outside a composition (a test's SetText) applied first: the
 * global apply observer runs on the UI dispatcher of the first test that started it, which a looper reset may stall.
 */
fun idleMain() {
    androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper until [condition] holds; fails, saying [what] it waited for, when it still does not after about 10 s. */
fun waitFor(what: String = "the calling line's condition", condition: () -> Boolean) {
    repeat(100) {
        idleMain()
        if (condition()) return
        Thread.sleep(100)
    }
    throw AssertionError("Not met within 10 s: $what")
}

/** Starts the app as the launcher does and waits until the start screen has gone on to the main screen (or [screen]). */
fun launchApp(screen: Int = R.id.authorizedRootFragment): NavHostFragment {
    runAppStartup()
    val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().also { launched = it }.get()
    val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    idleUntil { navHost.navController.currentDestination?.id == screen }
    shadowOf(Looper.getMainLooper()).idle()
    return navHost
}

/**
 * Starts the app in Riga: the address search pointed at the class's server, which stores Brivibas 12 and [alsoStored]
 * (map/set/favorite_address forms after "city=Riga&"), no device location another class left, then the device by Brivibas 12.
 */
fun launchAppInRiga(vararg alsoStored: String): NavHostFragment {
    System.setProperty("telsanix.search.url", System.getProperty(ApiClient.API_URL_SETTING))
    for (address in listOf("street=Brivibas&house=12&x=56.95&y=24.11") + alsoStored) serverPost("map/set/favorite_address", "city=Riga&$address")
    (LocationService.instance as LocationTracker).locationFlowState.value = null
    val navHost = launchApp()
    deviceLocation(56.9501, 24.1101)
    return navHost
}

/**
 * Starts the app where the firm wants the pickup's entrance, [pickup] the route's one point (the device there: the price
 * is asked with its location; the address service off and the firm's other sources finding nothing there, so the pickup
 * stays the one set), and presses the order button once the prices stand; the nav host, once the entrances screen the
 * button opens stands (the caller resets entranceRequired).
 */
fun entrancesAskedOnOrder(pickup: telsanix.client.domain.main_entities.geopoint.GeoPoint.GeoAddress): NavHostFragment {
    OrderCreationSettings.entranceRequired.value = true
    System.clearProperty("telsanix.search.url")
    val navHost = launchApp()
    deviceLocation(pickup.latitude, pickup.longitude)
    navHost.mainScreen().routePoints = listOf(pickup)
    navHost.mainScreen().pressOrder()
    idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? telsanix.client.entrances.EntrancesHostFragment)?.view != null }
    return navHost
}

/** The house sheet the order button opened: [house] typed (none when empty), then "Сохранить"; back on the main screen. */
fun NavHostFragment.saveHouse(house: String) {
    idleUntil { childFragmentManager.primaryNavigationFragment is telsanix.client.main.sethouse.SetHouseDialogHostFragment }
    org.junit.Assert.assertTrue(childFragmentManager.primaryNavigationFragment is telsanix.client.main.sethouse.SetHouseDialogHostFragment)
    idleUntil { composeNodes().any { androidx.compose.ui.semantics.SemanticsActions.SetText in it.config } }
    if (house.isNotEmpty()) {
        composeNodes().first { androidx.compose.ui.semantics.SemanticsActions.SetText in it.config }
            .config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString(house))
        idleUntil { composeNodes().any { house in it.texts() } }
    }
    composeNodes().last { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config && "Сохранить" in it.texts() }
        .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
    idleUntil { (childFragmentManager.primaryNavigationFragment as? MainHostFragment)?.view != null }
}

/** The activity a test started last ([launchApp] sets it), for [closeApp]. */
var launched: org.robolectric.android.controller.ActivityController<TelsaNixAppActivity>? = null

/**
 * Ends the activity a test started: a main screen left open would go on writing the graph of a later class (its route
 * on each device location), and its models collecting.
 */
fun closeApp() {
    // Only this test's: one an earlier test left (another application) is gone with its environment.
    launched?.takeUnless { it.get().isDestroyed || it.get().application !== org.robolectric.RuntimeEnvironment.getApplication() }
        ?.pause()?.stop()?.destroy()
    launched = null
    idleMain()
}

fun NavHostFragment.mainScreen() = childFragmentManager.primaryNavigationFragment as MainHostFragment

/** The current order's sheet: the order page's OrderViewImpl, once the page stands. */
fun MainHostFragment.orderSheet(): telsanix.client.main.order_view.impl.OrderViewImpl {
    idleUntil { view?.findViewById<android.view.View>(R.id.order_view_impl) != null }
    return requireView().findViewById(R.id.order_view_impl)
}

/** Opens the order wishes menu by the main screen's wishes line; its binding once the rows show. */
fun NavHostFragment.wishesMenu(): OrderWishesMenuBinding {
    // A menu closed before slides down first.
    settleUntil { childFragmentManager.fragments.none { it is OrderWishesMenu } }
    mainScreen().requireView().findViewById<android.view.View>(R.id.order_wishes).performClick()
    idleUntil { childFragmentManager.fragments.any { it is OrderWishesMenu && it.view != null } }
    val binding = OrderWishesMenuBinding.bind(childFragmentManager.fragments.single { it is OrderWishesMenu }.requireView())
    idleUntil { binding.headerTitle.text.isNotEmpty() }
    return binding
}

/**
 * Runs the main looper, its clock moving on, until the new order's price is asked and answered and the new order stands:
 * the new order (and its car classes' prices) unchanged for 600 ms of the looper's clock, past the form's 500 ms debounce
 * that asks the price again after each change; the price load last started (by that debounce, the route, the 20 s refresh)
 * answered, however long its request took; and the prices shown, or their asking failed. A price asked or answered after
 * a press changes the new order (a load asked while order/create runs fails), which ends its scenario (NewOrderScenario).
 */
fun MainHostFragment.newOrderPriced() {
    val form = component.orderService
    val model = component.configurationViewModel
    var order: Any? = null
    var prices: Any? = null
    var since = 0L
    settleUntil("the new order's price asked and answered") {
        val now = android.os.SystemClock.uptimeMillis()
        if (form.orderDraft.value !== order || form.availableTariffs.value !== prices) {
            order = form.orderDraft.value
            prices = form.availableTariffs.value
            since = now
        }
        now - since >= 600 && model.loadJob?.isCompleted != false &&
            (classPrices.isNotEmpty() || (model.optionsState.value as Result<*>?)?.isFailure == true)
    }
}

/** [newOrderPriced], then the order button. */
fun MainHostFragment.pressOrder() {
    newOrderPriced()
    binding.createOrder.clickListener!!.invoke()
}

/**
 * The firm's operator makes "Child seat" critical; the options sheet seen from the wishes menu loads the firm's options
 * (order/get/options); the order button then stops at the critical options alert: its binding.
 */
fun NavHostFragment.alertOnOrder(): FragmentOptionsAlertBinding {
    serverPost("option/set/critical", "id=1&isCritical=true")
    wishesMenu().optionsItem.performClick()
    idleUntil { childFragmentManager.fragments.any { it is OptionsFragment && it.view != null } }
    val sheet = OptionsBinding.bind(childFragmentManager.fragments.single { it is OptionsFragment }.requireView())
    idleUntil { sheet.list.childCount == 3 }
    sheet.retry.performClick()
    settleUntil { childFragmentManager.fragments.none { it is OptionsFragment } }
    // The wishes menu closed by a tap outside it.
    childFragmentManager.fragments.single { it is OrderWishesMenu }.requireView()
        .findViewById<android.view.View>(R.id.yandex_like_bottomsheet_background).performClick()
    settleUntil { navController.currentDestination?.id == R.id.authorizedRootFragment }
    mainScreen().routePoints = listOf(telsanix.client.domain.main_entities.geopoint.GeoPoint.GeoPlace(56.95, 24.11, "Station"))
    mainScreen().pressOrder()
    return alertShown()
}

/** The critical options alert, once it shows: its binding. */
fun NavHostFragment.alertShown(): FragmentOptionsAlertBinding {
    idleUntil("the critical options alert") { childFragmentManager.fragments.any { it is CriticalOptionsAlertFragment && it.view != null } }
    return FragmentOptionsAlertBinding.bind(childFragmentManager.fragments.single { it is CriticalOptionsAlertFragment }.requireView())
}

/**
 * The [alert]'s one option ticked, then its order button (both shown) once [newOrderPriced]: the tick changed the new order,
 * whose price, asked again after the order button, would fail while order/create runs and end its scenario: [optionsOfOrderMade].
 */
fun MainHostFragment.orderWithTheOptionTicked(alert: FragmentOptionsAlertBinding): List<Int> {
    waitFor("the alert's option") { alert.list.childCount == 1 }
    val option = alert.list.getChildAt(0) as android.widget.CheckBox
    org.junit.Assert.assertTrue(option.isShown && alert.order.isShown)
    option.performClick()
    newOrderPriced()
    alert.order.performClick()
    return optionsOfOrderMade()
}

/** The ids of the options on the order the main screen made ([orderMade]). */
fun MainHostFragment.optionsOfOrderMade(): List<Int> =
    orderMade().jsonObject["options"]!!.jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.int }

/** The client's current orders held before, [pressOrder], then [orderMade]: the order the press made. */
fun MainHostFragment.orderSent(): kotlinx.serialization.json.JsonElement {
    val before = currentOrderIds()
    pressOrder()
    return orderMade(before)
}

/**
 * The order the main screen made, as the class's own server holds it among the client's current orders (its id and the
 * order), once the app shows it among them too (what it polls, which its order sheet shows): the newest not among [before]
 * (the current orders' ids held before the press). The scenario's Success ([MainHostFragment.createdOrderId]) may not come
 * with it: a price load asked while order/create is under way fails, which changes the new order and ends its scenario, the
 * order made.
 */
private fun MainHostFragment.madeOrder(before: List<Int>): kotlinx.serialization.json.JsonObject {
    var made: kotlinx.serialization.json.JsonObject? = null
    idleUntil("the order created") {
        made = component.dialogService.orders.value.map { it.orderId }.filter { it !in before }.maxOrNull()
            ?.let { id -> currentOrders().map { it.jsonObject }.firstOrNull { it["id"]!!.jsonPrimitive.int == id } }
        made != null
    }
    return made!!
}

/** The id of the order the main screen made ([madeOrder] after [before]). */
fun MainHostFragment.madeOrderId(before: List<Int> = emptyList()): Int = madeOrder(before)["id"]!!.jsonPrimitive.int

/** The order the main screen made ([madeOrder] after [before]) as the class's own server holds it. */
fun MainHostFragment.orderMade(before: List<Int> = emptyList()): kotlinx.serialization.json.JsonElement = madeOrder(before)["order"]!!

/** The drawer's ride history (unless it shows), then the "rate" button of its ride card [card]: the rating sheet it opens. */
fun NavHostFragment.ratingSheet(card: Int = 0): telsanix.client.order.rating.OrderRatingFragment {
    val history = { childFragmentManager.primaryNavigationFragment as? telsanix.client.orders.history.LastRidesNewFragment }
    if (history() == null) mainScreen().requireView().findViewById<android.view.View>(R.id.general_navigation_order_history).performClick()
    waitFor { history()?.view != null && history()!!.binding.items.run { childCount > card && getChildViewHolder(getChildAt(card)) is RideViewHolder } }
    history()!!.binding.items.run { (getChildViewHolder(getChildAt(card)) as RideViewHolder).rateButton.performClick() }
    waitFor { shownRatingSheet() != null }
    return shownRatingSheet()!!
}

/** The rating sheet shown over the app, null while none is. */
fun NavHostFragment.shownRatingSheet() =
    childFragmentManager.fragments.filterIsInstance<telsanix.client.order.rating.OrderRatingFragment>().singleOrNull()?.takeIf { it.view != null }

/** A form POST to the server replacement (the tests' own calls, e.g. the driver's side); the answer's text. */
fun serverPost(path: String, form: String): String {
    val connection = java.net.URL(System.getProperty(ApiClient.API_URL_SETTING) + path).openConnection() as java.net.HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.outputStream.use { it.write(form.toByteArray()) }
    return connection.inputStream.use { it.readBytes().decodeToString() }
}

/**
 * The text the server replacement's configuration project holds for [key] of [feature] in the app's language (Russian):
 * what a screen should show, read apart from the app (a key with no text reads as the key itself in the app).
 */
fun heldText(feature: String, key: String): String =
    kotlinx.serialization.json.Json.parseToJsonElement(serverPost("appconfigframework/resources/project", "projectName=telsanix-client&variantName=main"))
        .jsonObject["data"]!!.jsonObject["features"]!!.jsonObject[feature]!!.jsonObject["resources"]!!.jsonObject[key]!!
        .jsonObject["ru-RU-cyrillic"]!!.jsonPrimitive.content

/** The client's current orders as the class's own server holds them (order/get/current), oldest first. */
fun currentOrders() = kotlinx.serialization.json.Json.parseToJsonElement(serverPost("order/get/current", "")).jsonObject["data"]!!.jsonArray

/** The ids of the client's [currentOrders]. */
fun currentOrderIds() = currentOrders().map { it.jsonObject["id"]!!.jsonPrimitive.int }

/** Cancels the client's current orders on the server replacement (a class's server is shared: the next test starts with none). */
fun cancelCurrentOrders() = currentOrderIds().forEach { serverPost("order/cancel", "order_id=$it") }

/** An order of [points] created on the server replacement as the client's (order/create); its id. */
fun serverOrder(vararg points: Pair<Double, Double>): Int {
    val route = points.joinToString(",") { "{\"latitude\":${it.first},\"longitude\":${it.second}}" }
    val created = kotlinx.serialization.json.Json.parseToJsonElement(
        serverPost("order/create", "json=" + java.net.URLEncoder.encode("{\"route\":{\"points\":[$route]}}", "UTF-8")))
    return created.jsonObject["data"]!!.jsonObject["order_id"]!!.jsonPrimitive.int
}

/** The device's location as the fused provider hands it to the app's tracker (Robolectric has no Play services). */
fun deviceLocation(latitude: Double, longitude: Double) = (LocationService.instance as LocationTracker).locationCallback
    .onLocationResult(com.google.android.gms.location.LocationResult.create(listOf(android.location.Location("fused").also {
        it.latitude = latitude
        it.longitude = longitude
    })))

/**
 * Runs the main looper, its clock moving on (debounces, animations), until [done] holds; fails, saying [what] it waited for,
 * when it still does not after 10 s of real time.
 */
fun settleUntil(what: String = "the calling line's condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("Not met within 10 s: $what")
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** The semantics tree of the Compose screen on top of the nav host (or of [screen]), flattened. */
fun NavHostFragment.composeNodes(screen: androidx.fragment.app.Fragment = childFragmentManager.primaryNavigationFragment!!): List<androidx.compose.ui.semantics.SemanticsNode> {
    fun androidx.compose.ui.semantics.SemanticsNode.all(): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    val root = ((screen.requireView() as androidx.compose.ui.platform.ComposeView).getChildAt(0)
        as androidx.compose.ui.platform.ViewRootForTest).semanticsOwner.rootSemanticsNode
    return root.all()
}

/** The texts of the node and of the nodes under it. */
fun androidx.compose.ui.semantics.SemanticsNode.texts(): List<String> =
    config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.map { it.text } +
        listOfNotNull(config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.EditableText) { null }?.text) + children.flatMap { it.texts() }

/** The drawer's promo item, then the first action's row in the promo actions' list: its promo code screen's view. */
fun NavHostFragment.promoCodeScreen(): android.view.View {
    childFragmentManager.primaryNavigationFragment!!.requireView()
        .findViewById<android.view.View>(R.id.general_navigation_promo_actions_container).performClick()
    waitFor { navController.currentDestination?.id == R.id.promoActionsFragment &&
        (childFragmentManager.primaryNavigationFragment?.view?.findViewById<android.view.ViewGroup>(R.id.items)?.childCount ?: 0) > 0 }
    childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<android.view.ViewGroup>(R.id.items).getChildAt(0).performClick()
    waitFor { navController.currentDestination?.id == R.id.promoCodeFragment }
    return childFragmentManager.primaryNavigationFragment!!.requireView()
}

/** The semantics nodes of the Compose [this] view, unmerged, in order. */
fun androidx.compose.ui.platform.ComposeView.nodes(): List<androidx.compose.ui.semantics.SemanticsNode> {
    fun androidx.compose.ui.semantics.SemanticsNode.all(): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    return (getChildAt(0) as androidx.compose.ui.platform.ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.all()
}

/** Types [text] into the first text field of the Compose [this] view, as the keyboard would. */
fun androidx.compose.ui.platform.ComposeView.type(text: String) {
    nodes().first { androidx.compose.ui.semantics.SemanticsActions.SetText in it.config }
        .config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString(text))
    idleMain()
}

/** The first web view in this view's tree, or null. */
fun android.view.View.webView(): android.webkit.WebView? = this as? android.webkit.WebView ?: (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

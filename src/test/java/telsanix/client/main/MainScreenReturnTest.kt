package telsanix.client.main

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.OrderStatus
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.orderSheet
import unnamed.serverOrder

/** The main screen made again, back from a drawer screen, stands whole: the current order's sheet shows again. */
@RunWith(RobolectricTestRunner::class)
class MainScreenReturnTest {
    @After
    fun close() = closeApp()

    @Test
    fun backFromADrawerScreenTheOrdersSheetShowsAgain() {
        // A coroutine of the screen's that fails goes to the main thread's handler, not into the test: what it gets is kept.
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        val thrown = mutableListOf<Throwable>()
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { t, e -> thrown += e; handler.uncaughtException(t, e) }
        try {
            val navHost = launchApp()
            val main = navHost.mainScreen()
            main.orderSheet()
            main.requireView().findViewById<View>(R.id.general_navigation_news_container).performClick()
            idleUntil { navHost.navController.currentDestination?.id == R.id.newsListHostFragment }
            navHost.requireActivity().onBackPressedDispatcher.onBackPressed()
            val sheet = main.orderSheet()
            idleUntil { sheet.isShown && sheet.order.status == OrderStatus.SEARCHING_CAR }
            assertEquals(listOf(true, OrderStatus.SEARCHING_CAR, emptyList<Throwable>()), listOf(sheet.isShown, sheet.order.status, thrown))
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
        /** The client's order, searching for a car, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun createOrder() {
            serverOrder(56.95 to 24.11, 56.96 to 24.13)
        }
    }
}

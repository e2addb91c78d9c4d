/*
 * Drives the news screens through the whole app under Robolectric, against the test taxi server
 * that the class rule starts once for all tests. Each test either taps plain views or invokes
 * Compose semantics actions directly, then pumps the main looper with settle() before it reads the
 * screen again, so a step's effects are seen only after that pump. Screens are read through the
 * root semantics node of the Compose view that the navigation host's current fragment holds. The
 * last test builds the item view models itself after the app's startup instead of navigating to
 * them.
 */
package telsanix.client.news

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.all.runAppStartup
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.launchApp
import unnamed.serverPost

/** News from the drawer: the server's list (its load failing, then retried), an item opened natively with the promo action it links to, a promo in a web view. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    /**
     * Runs after each test, passed or failed, so closing the app does not depend on a test
     * reaching its last line.
     */
    @After
    fun close() = closeApp()

    /**
     * Flattens a subtree depth first, each node before its children, so last { } picks the
     * innermost matching clickable node after any clickable ancestor whose gathered texts match as
     * well.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * Gathers the Text property of the node and all its descendants, so a row matches a string
     * held by any child; nodes without text add nothing.
     */
    private fun SemanticsNode.texts() = all().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
    /**
     * Twenty rounds, each advancing the looper's clock by 20 ms and sleeping 30 ms of real time:
     * posted main-thread work and work on real background threads get about 600 ms in all. The
     * count is fixed, so slower work is not waited for.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(30)
    }
    /**
     * Assumes the current destination's view is a ComposeView whose first child is the Compose
     * root; a screen built any other way fails the cast.
     */
    private fun NavHostFragment.screen() =
        ((childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.rootSemanticsNode

    @Test
    fun theDrawerOpensTheListAndAnItemWithItsPromo() {
        val navHost = launchApp()
        // The drawer's news row is a plain view on the main screen's fragment; the list screen
        // exists only after settle().
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<View>(R.id.general_navigation_news_container).performClick()
        settle()
        assertEquals(R.id.newsListHostFragment, navHost.navController.currentDestination?.id)
        val list = navHost.screen()
        // The row's text joins a bullet, the title and the time from the test server's list; the
        // texts passed as the message show what the screen held when the check fails.
        assertTrue(list.texts().toString(), "• Invite a friend  2026.12.1 10:00" in list.texts())

        // Calls the row's click action directly instead of sending a touch.
        list.all().last { SemanticsActions.OnClick in it.config && "• Invite a friend  2026.12.1 10:00" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        settle()
        assertEquals(R.id.newsItemScreenHostFragment, navHost.navController.currentDestination?.id)
        val texts = navHost.screen().texts()
        assertTrue(texts.toString(), "Share your promo code: you and your friend both get a bonus." in texts)
        assertTrue(texts.toString(), "A ride bonus for each friend" in texts)
        // The news service (the graph's ContactReasonsViewModel) marks the opened item read.
        assertTrue(unnamed.component.contactReasons.news.value!!.first { it.id == 1 }.readed)

        // A promo served in a web view opens the web view sheet.
        navHost.navController.popBackStack()
        // The list is read again from the host, since the node held earlier belongs to the screen
        // before the item was opened.
        settle()
        navHost.screen().all().last { SemanticsActions.OnClick in it.config && "• Night tariff  2026.12.10 18:30" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        settle()
        assertEquals(R.id.bottomSheetWebViewDialogHostFragment, navHost.navController.currentDestination?.id)

        // The page's tel: link opens the dialer instead of loading.
        fun View.webViews(): List<WebView> = if (this is WebView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).webViews() } }.orEmpty()
        // Walks the sheet's view tree with webViews(); single() fails if there is no web view or
        // more than one.
        val webView = navHost.childFragmentManager.primaryNavigationFragment!!.requireView().webViews().single()
        // The page runs scripts and is given the app's bridge.
        assertTrue(webView.settings.javaScriptEnabled)
        // Robolectric's shadow records each interface added by addJavascriptInterface, so the
        // bridge is looked up by the name the page's scripts use.
        assertTrue(shadowOf(webView).getJavascriptInterface("TelsaNixAndroidWebView") is unnamed.WebViewBridge)
        // A request for a tel: URL in the main frame, with a user gesture, as a tapped link would
        // give.
        val tel = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("tel:+70001112233")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the client handled the URL itself and the web view does not load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, tel))
        // The shadow activity records the intent that the client started.
        val dial = shadowOf(navHost.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+70001112233", dial.data.toString())

        // The page's microphone request asks for the device's permission.
        shadowOf(webView).webChromeClient.onPermissionRequest(object : PermissionRequest() {
            // Only the requested resource matters here: grant and deny do nothing, so the result
            // is read from the permission request sent to the activity.
            override fun getOrigin() = Uri.parse("https://news.example")
            override fun getResources() = arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<out String>?) {}
            override fun deny() {}
        })
        settle()
        // A page's audio capture request becomes a request for the RECORD_AUDIO runtime
        // permission.
        assertEquals(listOf("android.permission.RECORD_AUDIO"),
            shadowOf(navHost.requireActivity()).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun aListThatFailsToLoadShowsItsErrorAndRetryLoadsIt() {
        val navHost = launchApp()
        // The server fails the list (the news service's own load at the start retries meanwhile) until it is back.
        serverPost("server/set/fail", "path=news/list&count=100")
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<View>(R.id.general_navigation_news_container).performClick()
        settle()
        // The retry label comes from the app's resources, so a change to its wording does not
        // break the match.
        val retry = navHost.getString(R.string.news_retry)
        val error = navHost.screen()
        assertTrue(error.texts().toString(), "Service unavailable" in error.texts())
        // A count of 0 ends the failures, so the retried load below reaches the list.
        serverPost("server/set/fail", "path=news/list&count=0")
        // The retry node is found in the error screen read before the failures ended.
        error.all().last { SemanticsActions.OnClick in it.config && retry in it.texts() }.config[SemanticsActions.OnClick].action!!()
        settle()
        assertTrue(navHost.screen().texts().toString(), "• Night tariff  2026.12.10 18:30" in navHost.screen().texts())
    }

    @Test
    fun anItemTheServerDoesNotHoldShowsItsErrorAndNoIdIsNotAsked() {
        // Runs the app's startup, which the view models below rely on, without navigating to any
        // screen.
        runAppStartup()
        // The test server holds no item with id 99.
        val unknown = unnamed.NewsItemViewModel(unnamed.NewsItemViewModel.Argument(99, null))
        // A null id reaches the view model's check as 0, as its error message below shows.
        val none = unnamed.NewsItemViewModel(unnamed.NewsItemViewModel.Argument(null, null))
        // Settles up to 100 times, but only while the unknown item's result is still missing; the
        // null-id result is read without any wait.
        repeat(100) { if (unknown.state.value.commonInfoResult == null) settle() }
        // Each error comes back as a failed Result, and its message is compared.
        assertEquals("Unknown news item", unknown.state.value.commonInfoResult!!.exceptionOrNull()!!.message)
        assertEquals("Invalid id: 0", none.state.value.commonInfoResult!!.exceptionOrNull()!!.message)
    }

    /**
     * The class rule starts the test server once for the whole class, before any test launches the
     * app.
     */
    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

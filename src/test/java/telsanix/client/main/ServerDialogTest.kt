/*
 * Starts the app with a real activity, waits for the authorised root and a connected socket, then
 * uses the server's HTTP endpoints to create an order and push a dialog for it. The first test
 * finds the dialog's texts in the Compose semantics tree of server_dialogs_compose_view and
 * invokes Cancel's click action; the second lets a one-second timeout run out on the main looper.
 * Both read the server's dialog/answers list and take the entry for their order, checking the
 * command sent back and, in the second, the timeout flag. The post helper sends form params under
 * runBlocking and returns the checked response's body text.
 */
package telsanix.client.main

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.taxi.isq.pm.R
import unnamed.ApiClient
import unnamed.TaxiServer
import unnamed.waitFor
import unnamed.bodyText
import unnamed.buildUrl
import unnamed.checkResponse
import unnamed.component
import unnamed.httpClient
import unnamed.postRequest
import unnamed.requestBody
import unnamed.launched
import unnamed.closeApp
import org.junit.After

/**
 * From the main screen: a dialog the server pushes over the socket for an order shows in the screen's Compose view (the
 * hub's 11) with its title and buttons; the button the user presses goes back to the server as the order's answer.
 */
@RunWith(RobolectricTestRunner::class)
class ServerDialogTest {
    @After
    fun close() = closeApp()

    @Test
    fun aPushedDialogIsShownAndTheChosenCommandGoesBack() {
        runAppStartup()
        // The activity controller is kept in launched before any wait, as the other launch paths
        // do.
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().also { launched = it }.get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // Both waits come before any server post, so the dialog is pushed only once the socket is
        // connected.
        waitFor { navHost.navController.currentDestination?.id == R.id.authorizedRootFragment }
        waitFor { component.socketService.isConnected.value }

        val created = ApiClient.json.parseToJsonElement(post("order/create", mapOf("json" to "{\"route\":[]}")))
        // The reply nests the new id under data.order_id; it keys the dialog and later picks out
        // its answer.
        val orderId = created.jsonObject["data"]!!.jsonObject["order_id"]!!.jsonPrimitive.int
        // Buttons go as one JSON string: Wait is marked positive and is also the default command,
        // Cancel is the one pressed below.
        post("dialog/show", mapOf("order_id" to orderId, "title" to "The driver is late. Wait?", "timeout" to 30,
            "default_command" to "wait", "buttons" to """[{"text":"Wait","command":"wait","is_positive":true},{"text":"Cancel","command":"cancel"}]"""))
        // The hub (its 11) draws the dialog in the screen's Compose view.
        val dialogView = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<ComposeView>(R.id.server_dialogs_compose_view)!!
        waitFor { dialogView.isVisible }
        // The ComposeView's first child is its Compose root, which exposes the semantics tree that
        // find searches.
        val root = dialogView.getChildAt(0) as ViewRootForTest
        // Waiting for a button's text first means the content has been composed before the title
        // is checked.
        waitFor { root.semanticsOwner.rootSemanticsNode.find("Cancel") != null }
        assertEquals(true, root.semanticsOwner.rootSemanticsNode.find("The driver is late. Wait?") != null)
        // Invokes the node's click action directly instead of sending a touch event.
        root.semanticsOwner.rootSemanticsNode.find("Cancel")!!.config[SemanticsActions.OnClick].action!!()

        // Answers are read only after both the service's pending command and the view have
        // cleared.
        waitFor { component.serverDialogsService.pendingCommand.value == null }
        waitFor { !dialogView.isVisible }
        // single fails if the server holds no answer or more than one for this order, so a missing
        // or repeated answer fails the test.
        val answer = ApiClient.json.parseToJsonElement(post("dialog/answers", emptyMap())).jsonObject["data"]!!.jsonArray
            .single { it.jsonObject["order_id"]!!.jsonPrimitive.int == orderId }.jsonObject
        assertEquals(orderId, answer["order_id"]!!.jsonPrimitive.int)
        assertEquals("cancel", answer["message"]!!.jsonPrimitive.content)
    }

    @Test
    fun whenTheSecondsRunOutTheDefaultCommandGoesBackAsATimeout() {
        runAppStartup()
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().also { launched = it }.get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        waitFor { navHost.navController.currentDestination?.id == R.id.authorizedRootFragment }
        waitFor { component.socketService.isConnected.value }

        val created = ApiClient.json.parseToJsonElement(post("order/create", mapOf("json" to "{\"route\":[]}")))
        val orderId = created.jsonObject["data"]!!.jsonObject["order_id"]!!.jsonPrimitive.int
        // One second, default wait and a single button that is never pressed.
        post("dialog/show", mapOf("order_id" to orderId, "title" to "Wait?", "timeout" to 1, "default_command" to "wait",
            "buttons" to """[{"text":"Wait","command":"wait"}]"""))
        waitFor { component.serverDialogsService.pendingCommand.value != null }
        // Two ticks of a second: 1 -> 0, then the default command goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // A local function so each call fetches the answers again while waiting.
        fun answers() = ApiClient.json.parseToJsonElement(post("dialog/answers", emptyMap())).jsonObject["data"]!!.jsonArray
        waitFor { answers().any { it.jsonObject["order_id"]!!.jsonPrimitive.int == orderId } }

        val answer = answers().single { it.jsonObject["order_id"]!!.jsonPrimitive.int == orderId }.jsonObject
        assertEquals("wait", answer["message"]!!.jsonPrimitive.content)
        // The timeout flag marks this answer as sent by the countdown, not by a press.
        assertEquals(true, answer["timeout"]!!.jsonPrimitive.boolean)
    }

    /**
     * Sends the params as a form body through httpClient and blocks the test thread until
     * checkResponse's body text is read.
     */
    private fun post(path: String, params: Map<String, Any>): String = runBlocking {
        checkResponse(httpClient().postRequest(buildUrl(path), requestBody(params, 0))).bodyText()
    }

    /**
     * Depth first: returns this node if any of its Text values equals the text exactly, otherwise
     * the first match among its children, or null if none matches.
     */
    private fun SemanticsNode.find(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) this
        else children.firstNotNullOfOrNull { it.find(text) }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

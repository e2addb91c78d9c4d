/*
 * Builds the view on the Robolectric application, with no activity or server. The test reaches the
 * object registered as "AndroidCustomWebViewContent" through the shadow and posts a message to it
 * the way page script would.
 */
package telsanix.client.main

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.JavascriptBridge

/** The remote content view runs page scripts, blocks long clicks and hands a page's messages to its receiver. */
@RunWith(RobolectricTestRunner::class)
class CustomRemoteContentWebViewTest {
    @Test
    fun pageMessagesReachTheReceiver() {
        val view = CustomRemoteContentWebView(RuntimeEnvironment.getApplication(), null)
        val received = mutableListOf<String>()
        view.eventReceiver = { received += it }

        val bridge = shadowOf(view).getJavascriptInterface("AndroidCustomWebViewContent") as JavascriptBridge
        bridge.postMessage("close")
        // The receiver is checked only after the main looper is idled, so work posted to it has
        // run.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("close"), received)
        assertFalse(view.isLongClickable)
        assertEquals(true, view.settings.javaScriptEnabled)
    }
}

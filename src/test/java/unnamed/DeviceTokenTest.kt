package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device's push token (MessagingTokenProvider) as the app sends it to the server. */
@RunWith(RobolectricTestRunner::class)
class DeviceTokenTest {

    @After
    fun close() = closeApp()

    /** Started with a phone signed in, the app sends this device's token to the server (account/set/device_token). */
    @Test
    fun theStartSendsThisDevicesToken() {
        launchApp()
        val held = { Json.parseToJsonElement(serverPost("account/get/device_token", "")).jsonObject["data"]?.jsonPrimitive?.contentOrNull }
        idleUntil { held() != null }
        val token = component.messagingToken.value
        assertTrue(token.isNotEmpty())
        assertEquals(token, held())
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

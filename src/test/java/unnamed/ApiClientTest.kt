/*
 * Checks ApiClient's session loading and error handling against a fresh TaxiServer started for
 * each test. The shared session is cleared before each test, so a test sees only what its own call
 * stored: loadSession stores and returns the session on success and leaves it null when the server
 * refuses. A promo-action read goes through ApiRepository.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.webapi.core.exceptions.RequestException
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: TaxiServer

    @Before
    fun startServer() {
        server = TaxiServer.start()
        // Clears the shared session, so the identity and null checks start from nothing.
        ApiClient.session = null
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun loadSessionSetsTheSessionFromTheServersFirm() = runBlocking {
        val session = ApiClient.loadSession(1, 1)

        // loadSession returns the very object it stored.
        assertTrue(session === ApiClient.session)
        assertEquals("1", session.id)
        assertEquals("TelsaNix Taxi", session.appName)
        assertEquals(Environment.TEST, session.environment)
        assertNotNull(session.token)
        // The logo is a base64 PNG image.
        val logo = Base64.getDecoder().decode(requireNotNull(session.logo))
        // Bytes 1 to 3 of a PNG signature spell "PNG", after the non-text first byte.
        assertEquals("PNG", String(logo, 1, 3))
    }

    @Test
    fun promoActionsAreReadFromTheServer() = runBlocking {
        val actions = ApiRepository.instanceA.getPromoActions().data as List<*>
        val action = actions.single() as PromoAction
        assertEquals(1, action.actionId)
        assertEquals("Invite a friend", action.actionName)
    }

    @Test
    fun anErrorAnswerMakesCheckResponseThrow() = runBlocking {
        try {
            // Firm 99 is unknown, so the server answers 404 with its message.
            ApiClient.loadSession(99, 1)
            fail("An unknown firm must not give a session")
        } catch (e: RequestException) {
            assertEquals(404, e.errorCode)
            assertEquals("Unknown firm or service", e.message)
        }
        // A refused load leaves the session null.
        assertEquals(null, ApiClient.session)
    }
}

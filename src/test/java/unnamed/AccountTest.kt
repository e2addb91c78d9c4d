package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account's requests: the sign-in password (PasswordRequestService) and the profile's name and email (ProfileNameEmailViewModel). */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /** By SMS: sent, then refused while the 45 s countdown runs, then past the firm's three the server's limit; the firm sends none by WhatsApp. */
    @Test
    fun passwordRequestsWaitForTheCountdownAndStopAtTheFirmsLimit() {
        launchApp()
        try {
            FirmPrefs.saveFirm(runBlocking { component.firmRepository.loadGrouped() }.first())
            val service = PasswordRequestService(component.firmsService)
            val phone = "8 (900) 123-45-67"
            runBlocking {
                assertTrue(service.requestCode(1, phone).isSuccess)
                assertEquals(45, service.delayState.value)
                assertTrue(service.requestCode(1, phone).errorOrNull() is RequestNotAllowedError)
                repeat(2) {
                    service.delayState.value = 0
                    assertTrue(service.requestCode(1, phone).isSuccess)
                }
                service.delayState.value = 0
                assertTrue(service.requestCode(1, phone).errorOrNull() is LimitExceededError)
                assertTrue(service.requestCode(3, phone).errorOrNull() is RequestNotAllowedError)
            }
            assertEquals(3, service.attemptCountFlow.value)
        } finally {
            FirmPrefs.saveFirm(null)
        }
    }

    /** The name is saved on the server and said so; an email without "@" is refused, and the server's reason is shown. */
    @Test
    fun theNameIsSavedAndAWrongEmailIsRefused() {
        launchApp()
        val model = ProfileNameEmailViewModel(component.accountService)
        val events = java.util.Collections.synchronizedList(mutableListOf<Any>())
        val collector = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) { model.events.collect { events += it } }
        runBlocking {
            model.saveAndNotify("Anna", false)
            model.saveAndNotify("anna.example.com", true)
        }
        // The collector appends each event on its own thread after emit returns.
        idleUntil { events.size >= 2 }
        collector.cancel()
        assertEquals(listOf(localization().getString("nameUpdated"), "Wrong email"),
            events.map { (it as? ShowUpdated)?.message ?: (it as ErrorEvent).message })
        assertTrue(serverPost("account/get/user_data", "").contains("\"name\": \"Anna\", \"email\": null"))
        assertEquals(false, model.state.value.saving)
    }

    /** Signing out forgets the signed-in phone: no one is signed in then. */
    @Test
    fun signingOutForgetsThePhone() {
        launchApp()
        component.eventStore.logout()
        assertEquals(false, component.eventStore.signedIn)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

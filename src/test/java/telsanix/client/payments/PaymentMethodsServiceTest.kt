/*
 * Checks that the payment service replaces a stored payment choice with cash when the server no
 * longer backs that choice. chosenAfterLoad writes the choice to PreferenceStore under
 * "cachedPayment" and builds PaymentMethodsService. It then re-reads the same key until the
 * decoded value differs from what was written. Each test first changes the server with serverPost,
 * so the service's load sees that state.
 */
package telsanix.client.payments

import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.all.runAppStartup
import unnamed.AccountServiceImpl
import unnamed.ApiClient
import unnamed.ConfigurationServiceImpl
import unnamed.PaymentCacheData
import unnamed.PaymentMethodsService
import unnamed.PaymentViewModel
import unnamed.PhoneInputViewModel
import unnamed.PreferenceStore
import unnamed.TaxiServer
import unnamed.idleUntil
import unnamed.serverPost

/** Which payment method the service chooses from the server's list and the stored choice. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsServiceTest {
    /**
     * The polling lambda stays false while the stored value equals the written one, so this
     * returns only once the service has written a different choice.
     */
    private fun chosenAfterLoad(stored: PaymentCacheData): PaymentCacheData {
        runAppStartup()
        val store = PreferenceStore()
        store["cachedPayment"] = PaymentCacheData.format.encodeToString(PaymentCacheData.serializer(), stored)
        val account = AccountServiceImpl()
        // The service instance is not kept; the test reads only what it writes to the store.
        PaymentMethodsService(account, PhoneInputViewModel(ApiClient, account), PaymentViewModel(ConfigurationServiceImpl()))
        var chosen = stored
        idleUntil {
            chosen = PaymentCacheData.format.decodeFromString(PaymentCacheData.serializer(), store["cachedPayment"]!!)
            chosen != stored
        }
        return chosen
    }

    @Test
    fun aStoredCardTheServerNoLongerListsGivesCash() {
        // The server is changed before chosenAfterLoad runs, so the card id "gone" is checked
        // against this state.
        serverPost("payment/add", "")
        assertEquals("CashMethod", chosenAfterLoad(PaymentCacheData("CardMethod", cardId = "gone")).type)
    }

    @Test
    fun aStoredPinCodeTheServerRefusesGivesCash() {
        // The account PIN becomes 1234 while the stored choice holds 9999, so the two differ and
        // cash is expected.
        serverPost("account/set/pcode", "pcode=1234")
        assertEquals("CashMethod", chosenAfterLoad(PaymentCacheData("PinCodeMethod", pinCode = "9999")).type)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

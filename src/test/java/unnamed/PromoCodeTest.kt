package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The enter-promo-code screen's request: the server takes the codes it hands out and refuses the others. */
@RunWith(RobolectricTestRunner::class)
class PromoCodeTest {
    private val model = object : BaseViewModel() {}

    @Test
    fun aCodeOfAPromoActionIsAccepted() = runBlocking {
        val code = ApiRepository.instanceA.getPromocode(1).data!!.promocode!!
        val answer = requestPromoCode(model, code)
        assertEquals(true, answer.data)
        assertNull(answer.error)
    }

    @Test
    fun anUnknownOrEmptyCodeIsRefusedWithTheServersReason() = runBlocking {
        assertEquals("Unknown promo code", requestPromoCode(model, "NOSUCHCODE").error!!.toMessage())
        assertEquals("Enter a promo code", requestPromoCode(model, " ").error!!.toMessage())
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

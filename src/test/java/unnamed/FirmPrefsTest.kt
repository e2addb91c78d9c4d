/*
 * Round-trips a TelsaNixFirm through FirmPrefs and checks what the save also writes to
 * SessionValues. The application context is set on DomainInitializer before FirmPrefs is touched.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.DomainInitializer

/** The saved firm: what saveFirm keeps, loadFirm gives back (its zone and activity are not kept); a cleared one is gone. */
@RunWith(RobolectricTestRunner::class)
class FirmPrefsTest {

    @Test
    fun theSavedFirmIsReadBackAndAClearedOneIsGone() {
        DomainInitializer.appContext = RuntimeEnvironment.getApplication()
        saveAndLoad()
    }

    private fun saveAndLoad() {
        val firm = TelsaNixFirm("127.0.0.1", 8080, 8081, "Economy", 2, 3, CountryInfo("Россия", "ru"), "Казань", "Татарстан",
            "Kazan Taxi", EmptyServiceArea(), 7, null)
        FirmPrefs.saveFirm(firm)

        val loaded = FirmPrefs.loadFirm()!!
        assertEquals(firm, loaded)
        // The loaded firm reads orderingActivity as 0, because the activity is not kept.
        assertEquals(listOf("Kazan Taxi", "Казань", "Россия", 0), listOf(loaded.name, loaded.city, loaded.country.name, loaded.orderingActivity))
        // Only the firm's id (2) and service id (3) go under selectedFirm, as JSON.
        assertEquals("{\"id\":2,\"serviceId\":3}", SessionValues.values["selectedFirm"])

        // Saving null clears the stored firm, so the next load gives null.
        FirmPrefs.saveFirm(null)
        assertNull(FirmPrefs.loadFirm())
    }
}

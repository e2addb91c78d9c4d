package unnamed

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Lookups and formatting in one feature's configuration strings. */
@RunWith(RobolectricTestRunner::class)
class LocalizationTest {
    private val main = Container(
        mapOf("to" to "Куда", "nearestAddresses" to "Рядом %@ с номером %@"),
        mapOf("stop" to mapOf("one" to "остановка", "few" to "остановки", "many" to "остановок")),
    )

    @Test
    fun looksUpFormatsAndPicksPluralForms() {
        assertEquals("Куда", main.getString("to"))
        assertEquals("zone", main.getString("zone"))
        assertEquals("Рядом 3 с номером 7", main.getString("nearestAddresses", "3", "7"))
        Locale.setDefault(Locale("ru"))
        assertEquals(listOf("остановка", "остановки", "остановок"), listOf(1, 3, 5).map { main.plural(it, "stop") })
    }
}

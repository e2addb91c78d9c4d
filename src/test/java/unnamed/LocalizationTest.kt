/*
 * Checks Container lookups on a plain string map, a plural map, and a flat map in which plural and
 * case forms are dotted keys.
 */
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
        // A missing key reads as the key itself.
        assertEquals("zone", main.getString("zone"))
        // Each %@ is filled, in order, by the arguments.
        assertEquals("Рядом 3 с номером 7", main.getString("nearestAddresses", "3", "7"))
        // The Russian default locale is set before the plural checks on main, which is built
        // without a language. Russian rules put 1 in one, 3 in few and 5 in many.
        Locale.setDefault(Locale("ru"))
        assertEquals(listOf("остановка", "остановки", "остановок"), listOf(1, 3, 5).map { main.plural(it, "stop") })
        // As the configuration holds them: "<key>.<plural category>" and "<key>.<case>" strings, the forms by the strings' language.
        val core = Container(mapOf("km.one" to "км", "km.many" to "километров", "taxi.genitive" to "такси"), language = "ru")
        // Russian rules put 21 in one and 25 in many, so km.one and then km.many are picked.
        assertEquals(listOf("км", "километров"), listOf(21, 25).map { core.plural(it, "km") })
        // No taxi.dative string exists, so the dative reads as that full key, as any missing key
        // does.
        assertEquals("такси" to "taxi.dative", core.cased("taxi", GrammaticalCase.GENITIVE) to core.cased("taxi", GrammaticalCase.DATIVE))
    }
}

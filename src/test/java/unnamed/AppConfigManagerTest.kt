/*
 * Checks that AppConfigManager's feature strings switch with selectedLanguageState. After startup
 * and initialization with Russian, the core-actions container reads Russian text; after the state
 * is set to the second supported language, it reads English.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.all.runAppStartup

/** The configuration strings come from the server in the default language and follow the language the user picks. */
@RunWith(RobolectricTestRunner::class)
class AppConfigManagerTest {

    @Test
    fun stringsFollowTheSelectedLanguage() = runBlocking {
        runAppStartup()
        AppConfigManager.initialize("ru", "ru", listOf(Creator { AppConfigLoader() }))
        // The selected option's key joins language, country and script, as in ru-RU-cyrillic.
        assertEquals("ru-RU-cyrillic", AppConfigManager.selectedLanguageState.value?.key)
        assertEquals("Отправить", AppConfigManager.getFeatureContainer("core-actions").getString("send"))

        // The Russian option is kept so that the finally block can restore it. AppConfigManager is
        // reached as one shared object, so the switch would otherwise carry into later tests in
        // the process.
        val russian = AppConfigManager.selectedLanguageState.value
        try {
            AppConfigManager.selectedLanguageState.value = LanguageOption(Languages.SUPPORTED_LANGUAGES[1])
            // Index 1 of SUPPORTED_LANGUAGES is the language whose send string is Send.
            assertEquals("Send", AppConfigManager.getFeatureContainer("core-actions").getString("send"))
            // A key the configuration lacks reads as itself.
            assertEquals("noSuchKey", AppConfigManager.getFeatureContainer("core-actions").getString("noSuchKey"))
        } finally {
            AppConfigManager.selectedLanguageState.value = russian
        }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

/*
 * Exercises AppConfigRepository against the test server, and ProjectClientFactory on an inline
 * JSON project. The first test relies on its order of steps. The unknown project is asked before
 * anything is stored, then a real project is fetched. The same unknown project, asked again,
 * answers with the copy that fetch left.
 */
package unnamed

import com.calrarex.appconfig.core.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The configuration framework's project and languages come from the server; a failed fetch answers the stored copy. */
@RunWith(RobolectricTestRunner::class)
class AppConfigRepositoryTest {

    @Test
    fun resourcesAreFetchedAndAFailedFetchAnswersTheStoredCopy() = runBlocking {
        // The repository is given the same server base that ApiClient uses, with no trailing
        // slash.
        val base = ApiClient.apiUrl("").trimEnd('/')
        // The server holds no such project, and nothing was stored yet.
        assertNull(AppConfigRepository("no-such-project", emptyMap(), base).refreshProjectResources())

        val repository = AppConfigRepository(AppConfigLoader.PROJECT_ID, emptyMap(), base)
        // Features map by name to resources keyed by Resource, and each resource holds its text
        // per language key.
        val send = repository.refreshProjectResources()!!.features.getValue("core-actions").resources[Resource("send")]
        assertEquals("Отправить", send!!.values["ru-RU-cyrillic"])
        assertEquals(listOf("en-US", "ru-RU"), repository.refreshLanguages()!!.map { "${it.languageCode}-${it.countryCode}" })

        // Same unknown project as above, now answered with the stored copy of the project just
        // fetched.
        val stored = AppConfigRepository("no-such-project", emptyMap(), base).refreshProjectResources()
        assertEquals("Send", stored!!.features.getValue("core-actions").resources[Resource("send")]!!.values["en-US-latin"])
    }

    @Test
    fun aJsonProjectIsTakenOnlyForItsIdAndTheMainVariant() = runBlocking {
        val json = """{"projectId":"p","variantName":"main","features":{"core-actions":{"resources":{"send":{"en-US-latin":"Send"}}}}}"""
        // load regroups the features as feature, then language, then key to text.
        assertEquals(mapOf("core-actions" to mapOf("en-US-latin" to mapOf("send" to "Send"))), ProjectClientFactory(json).create("p").load())
        // A different project id gives null, and so does a variantName other than main (next
        // line).
        assertNull(ProjectClientFactory(json).create("other").load())
        assertNull(ProjectClientFactory(json.replace("main", "test")).create("p").load())
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

/*
 * Exercises the settings screen inside a real activity built by Robolectric, after app startup and
 * with configuration initialized in Russian. open() follows the user's path through the drawer.
 * screen() flattens the Compose semantics tree of the current fragment, and row() finds a
 * clickable row by title. The tests then check the configuration service, the telemetry cache and
 * PreferenceStore. The language test restores the selected language in finally, because
 * AppConfigManager's state outlives a single test.
 */
package telsanix.client.preferences

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.taxi.isq.pm.R
import unnamed.AppConfigManager
import unnamed.AppGraph
import unnamed.Creator
import unnamed.DomainOption
import unnamed.PreferenceStore
import unnamed.closeApp
import unnamed.component
import unnamed.idleUntil
import unnamed.launched
import unnamed.mainScreen
import unnamed.AppConfigLoader
import unnamed.TaxiServer
import unnamed.TelemetryHolder

/** Settings: shown in the app's language and a switched setting is saved; keeping options stores the chosen ones; the language picker switches the app's strings. */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    /**
     * Assigned only in open(), so every test must call open() before touching navHost or screen().
     */
    private lateinit var activity: ActivityController<TelsaNixAppActivity>
    // Found afresh each time: picking a language recreates the activity.
    private val navHost get() = activity.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /**
     * Pre-order flattening: the node first, then each child's subtree in turn.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * Gathers the Text property of the whole subtree, so a row matches a title held by one of its
     * children; nodes without text add nothing.
     */
    private fun SemanticsNode.texts() = all().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
    /**
     * Assumes the primary fragment's view is a ComposeView whose first child is a ViewRootForTest;
     * any other view fails with a cast exception.
     */
    private fun screen() = ((navHost.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView).getChildAt(0) as ViewRootForTest)
        .semanticsOwner.rootSemanticsNode.all()
    /**
     * 15 rounds of 20 ms on the main looper's clock and 30 ms of real sleep: 300 ms simulated, the
     * sleep giving work on other threads real time.
     */
    private fun settle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(30)
    }
    /** The user's path: the main screen's drawer, its settings item; for the [language] picker, the settings' language row. */
    private fun open(language: Boolean = false) {
        runAppStartup()
        // The Russian texts asserted below, such as "Настройки", depend on this "ru"
        // initialization.
        runBlocking { AppConfigManager.initialize("ru", "ru", listOf(Creator { AppConfigLoader() })) }
        activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().also { launched = it }
        // Waits for both the authorized root destination and the main screen's view before
        // clicking its drawer button.
        idleUntil { navHost.navController.currentDestination?.id == R.id.authorizedRootFragment && navHost.mainScreen().view != null }
        navHost.mainScreen().binding.generalViewOpenNavigationViewButton.performClick()
        settle()
        navHost.mainScreen().binding.generalNavigationSettingsTitle.performClick()
        settle()
        if (language) {
            // The row title comes from the loaded feature container, so the lookup follows the
            // active language.
            row(AppConfigManager.getFeatureContainer("preferences").getString("changeLanguageAction")).config[SemanticsActions.OnClick].action!!()
            settle()
        }
    }

    /** The settings' row of [title] (the screen: a row takes the click, its switch shows the setting). */
    private fun row(title: String) = screen().first { SemanticsActions.OnClick in it.config && title in it.texts() }

    @After
    fun close() = closeApp()

    @Test
    fun settingsShowAndSaveASetting() {
        open()
        // The Russian screen title is expected here because open() initialized the configuration
        // in "ru".
        assertTrue(screen().any { "Настройки" in it.texts() })
        // A lambda, so the row is looked up again after clicks recompose the screen.
        val zoom = { row(AppConfigManager.getFeatureContainer("preferences").getString("showZoomButtons")) }
        // Starts false; one click must flip it to true and cache the string "true" in telemetry.
        assertEquals(false, AppGraph.appGraph.configurationService.showZoomButtons.value)
        zoom().config[SemanticsActions.OnClick].action!!()
        settle()
        assertEquals(true, AppGraph.appGraph.configurationService.showZoomButtons.value)
        assertEquals("true", TelemetryHolder.TELEMETRY.getCachedValue("showZoomButtons"))
    }

    @Test
    fun keepingOptionsStoresTheChosenOnes() {
        open()
        val key = "NewOrderServiceOptionsDelegate::savedOptionsIds"
        // The list holds 3, 5 and 3 again; the expected stored value is "3,5", so the duplicate is
        // kept once, in first-seen order.
        component.userStore.optionsFlow.value = listOf(3, 5, 3).map { DomainOption(it, "o$it", "", false, emptyList<Int>()) }
        settle()
        // Before the keep-options row is switched on, setting options alone stores nothing under
        // the key.
        assertEquals(null, PreferenceStore().getCachedValue(key))
        row(AppConfigManager.getFeatureContainer("preferences").getString("saveSelectedOptions")).config[SemanticsActions.OnClick].action!!()
        settle()
        assertEquals("3,5", PreferenceStore().getCachedValue(key))
    }

    @Test
    fun pickingALanguageChangesTheAppsStrings() {
        open(language = true)
        // Saved here and written back in finally, so later tests do not start in English.
        val russian = AppConfigManager.selectedLanguageState.value
        try {
            assertTrue(screen().any { "Выбор языка" in it.texts() })
            val before = activity.get()
            screen().last { SemanticsActions.OnClick in it.config && "English" in it.texts() }.config[SemanticsActions.OnClick].action!!()
            settle()
            assertEquals("en-US-latin", AppConfigManager.selectedLanguageState.value?.key)
            // The model's event (SuspendCollector2) recreated the activity.
            assertTrue(activity.get() !== before)
            // navHost is looked up afresh, so this reads the recreated activity's screen.
            assertTrue(screen().any { "Choose the language" in it.texts() })
            assertEquals("Settings", AppConfigManager.getFeatureContainer("preferences").getString("userSettings"))
            // The selected language is also cached under this telemetry key, and the cached text
            // must name English.
            assertTrue(TelemetryHolder.TELEMETRY.getCachedValue("ResourcesContainerImpl::cachedSelectedLanguage")!!.contains("English"))
        } finally {
            AppConfigManager.selectedLanguageState.value = russian
        }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}

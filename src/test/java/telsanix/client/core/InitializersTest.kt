/*
 * Checks the App Startup initializers against a plain `Application`, so the app's own application
 * class takes no part. Before each test, `runAppStartup` runs startup from the manifest. After
 * that, `init` asks `AppInitializer` for a component, which gives back the result that startup
 * already stored. Each test compares that result and the static state the initializer left behind:
 * the notification channel, the stored contexts, the returned version, and the foreground state.
 */
package telsanix.client.core

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import com.calrarex.applifecycle.AppLifecycleInitializer
import com.calrarex.applifecycle.AppLifecycleOwnerImpl
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer
import com.calrarex.geocoder.google.impl.GoogleGeocoderInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import telsanix.all.runAppStartup
import telsanix.client.domain.DomainInitializer
import telsanix.client.sounds.SoundsInitializer
import unnamed.ForegroundEvent
import unnamed.NotificationChannels
import unnamed.Version

/**
 * The plain `Application` keeps the contexts compared with `assertSame` equal to
 * `RuntimeEnvironment`'s application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitializersTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Returns the result recorded for `c`, creating it only if startup did not run it.
     */
    private fun <T> init(c: Class<out Initializer<T>>): T =
        AppInitializer.getInstance(app).initializeComponent(c)

    // Runs App Startup from the manifest as Android does, afresh for this test's application.
    @Before
    fun startUp() {
        runAppStartup()
    }

    @Test
    fun appCoreInitializerCreatesTheDefaultChannelWithTheNotificationSound() {
        // The initializer returns its companion object as its result.
        assertSame(AppCoreInitializer.Companion, init(AppCoreInitializer::class.java))
        val nm = app.getSystemService(NotificationManager::class.java)
        val channel = nm.getNotificationChannel(NotificationChannels.DEFAULT_CHANNEL_ID)
        assertNotNull(channel)
        // The default channel exists and plays the system's default notification sound.
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, channel.sound)
        assertSame(app, AppCoreInitializer.appContext)
    }

    @Test
    fun domainInitializerRunsItsDependenciesAndStoresTheAppContext() {
        // The same object as the stored `initResult`, which shows the component was not created
        // twice.
        assertSame(DomainInitializer.initResult, init(DomainInitializer::class.java))
        assertSame(app, DomainInitializer.appContext)
        assertSame(app, CoreAndroidExtensionsInitializer.appContext)
        assertSame(app, SoundsInitializer.appContext)
        assertSame(app, GoogleGeocoderInitializer.appContext)
    }

    @Test
    fun googleGeocoderInitializerReturnsItsVersion() {
        // The geocoder initializer's result is its version, 22.0.
        assertEquals(Version(22, 0), init(GoogleGeocoderInitializer::class.java))
    }

    @Test
    fun appLifecycleInitializerFollowsTheProcessLifecycle() {
        assertSame(AppLifecycleOwnerImpl, init(AppLifecycleInitializer::class.java))
        // The process lifecycle is driven by hand: resume and then pause must leave the app in the
        // background.
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        // Runs work posted to the main looper before the state is read.
        ShadowLooper.idleMainLooper()
        assertEquals(ForegroundEvent.DidEnterBackground, AppLifecycleOwnerImpl.foregroundState.value)
    }
}

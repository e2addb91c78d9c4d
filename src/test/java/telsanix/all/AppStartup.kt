package telsanix.all

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric

/**
 * Robolectric installs no content providers from the manifest, so App Startup's provider is set up
 * here as Android would at launch, afresh for each test's application.
 */
fun runAppStartup() {
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    Robolectric.setupContentProvider(InitializationProvider::class.java)
    // The process's lifecycle is one per process and keeps the state an earlier test's application left: the app
    // starting is in the foreground.
    (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    // A phone signed in on an earlier run: the start goes on to the main screen (SignInTest removes it).
    unnamed.keyValueStorage()["phone"] = "+70000000000"
}

package telsanix.all

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import telsanix.client.domain.DomainInitializer
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.AppComponentBuilder
import unnamed.AppComponentImpl
import unnamed.AppGraph
import unnamed.LogManager
import unnamed.TaxiApiClient
import unnamed.zu9

/**
 * The application class the manifest names; builds the dependency graph once per process, other
 * start-up work runs in the App Startup initializers. The launcher activity and the start screen
 * read the session when they open, so it is loaded from the server here, before either.
 */
class TelsaNixApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Crashlytics is up once the app has started (FirmPrefs keeps the chosen firm only then): zu9 keeps its custom keys.
        TaxiApiClient.crashlytics = zu9()
        // On a phone App Startup's provider (DomainInitializer) has set it by now; under Robolectric it runs later.
        DomainInitializer.appContext = this
        val builder = AppComponentBuilder(this)
        AppGraph.appGraph = AppComponentImpl(AppComponent(builder), builder)
        runBlocking(Dispatchers.IO) {
            runCatching { ApiClient.loadSession() }
                .onFailure { LogManager.log("Сессия не загружена: $it", "Приложение", 6) }
        }
    }
}

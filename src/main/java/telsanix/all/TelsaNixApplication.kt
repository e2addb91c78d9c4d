package telsanix.all

import android.app.Application
import android.graphics.Bitmap
import android.util.Base64
import androidx.core.graphics.drawable.toBitmap
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import telsanix.client.domain.DomainInitializer
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.AppComponentBuilder
import unnamed.AppComponentImpl
import unnamed.AppGraph
import unnamed.Environment
import unnamed.LogManager
import unnamed.TaxiSession
import unnamed.TaxiApiClient
import unnamed.zu9
import telsanix.taxi.isq.pm.R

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
                .onFailure {
                    LogManager.log("Сессия не загружена: $it", "Приложение", 6)
                    // None held (a first start): the app's own until the server answers, the published app's environment and its logo.
                    if (ApiClient.session == null) ApiClient.session = TaxiSession(Environment.PRODUCTION, appLogo(), null, null, null, null, null, null)
                }
        }
    }

    /** The app's logo (logo_new) as a base64 PNG, the form the session's logo takes. */
    private fun appLogo(): String = Base64.encodeToString(ByteArrayOutputStream().also { getDrawable(R.drawable.logo_new)!!.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray(), Base64.DEFAULT)
}

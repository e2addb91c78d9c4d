package telsanix.all

import android.app.Application
import unnamed.AppComponentImpl
import unnamed.ComponentHolder

/** The application class the manifest names; builds the dependency graph once per process, other start-up work runs in the App Startup initializers. */
class TelsaNixApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ComponentHolder.component = AppComponentImpl(this)
    }
}

package telsanix.all

import android.app.Application

/** The application class the manifest names; start-up work runs in the App Startup initializers. */
class TelsaNixApplication : Application()

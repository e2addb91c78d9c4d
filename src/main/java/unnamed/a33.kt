package unnamed

import android.content.Context

/** The Crashlytics component: a(e) records a non-fatal exception; [a] is its core (FirebaseCrashlytics.core). */
interface a33 {
    fun a(e: Throwable)

    val a: Core

    /** CrashlyticsCore: [g] the controller holding the app's [Controller.a] context and its custom keys [Controller.d]. */
    class Core(@JvmField val g: Controller)

    class Controller(@JvmField val a: Context?, @JvmField val d: Keys)

    /** The custom keys: B(key, value) sets one (IllegalArgumentException on a null key). */
    interface Keys {
        fun B(key: String, value: String)
    }
}

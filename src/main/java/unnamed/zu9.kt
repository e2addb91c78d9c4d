package unnamed

/** Crashlytics as the client holds it; set only when Crashlytics was initialized (never here: Firebase is not served). */
class zu9 {
    /** The custom keys sent with a crash report. */
    val keys = HashMap<String, String>()

    fun setCrashlyticsKey(key: String, value: String) {
        keys[key] = value
    }
}

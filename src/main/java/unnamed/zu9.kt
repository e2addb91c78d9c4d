package unnamed

/**
 * Crashlytics as the client holds it; set only when Crashlytics was initialized (never here: Firebase is not served).
 * [d]: the account's requests ServerApi hands on to (AddressSearchParser's, see ServerApiRequests.kt).
 */
class zu9 {
    companion object {
        @JvmField
        val d = AddressSearchParser.FIRST
    }

    /** The custom keys sent with a crash report. */
    val keys = HashMap<String, String>()

    fun setCrashlyticsKey(key: String, value: String) {
        keys[key] = value
    }
}

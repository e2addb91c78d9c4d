package unnamed

/**
 * Crashlytics as the client holds it (TaxiApiClient.crashlytics, set by the application's start): a stand-in, Firebase is
 * not served; it keeps the custom keys it is given.
 * [d]: the account's requests ServerApi hands on to (AddressSearchParser's, see ServerApiRequests.kt).
 */
class zu9 {
    companion object {
        @JvmField
        val d = AddressSearchParser.FIRST

        /** VisualTransformation.None (a text field shows its text as it is). */
        @JvmField
        val h = zu9()

        /** Text sizes the cards and forms set: [p] a row's, [q] a card title's, [r] a form title's (packed TextUnit, sp). */
        @JvmStatic
        fun p(): Long = it9.a0(14f, 4294967296L)

        @JvmStatic
        fun q(): Long = it9.a0(16f, 4294967296L)

        @JvmStatic
        fun r(): Long = it9.a0(18f, 4294967296L)
    }


    /** The custom keys sent with a crash report. */
    val keys = HashMap<String, String>()

    fun setCrashlyticsKey(key: String, value: String) {
        keys[key] = value
    }
}

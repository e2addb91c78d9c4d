package unnamed

/** One source of the app's configuration strings (what a Creator makes for the default language). */
interface Payload {
    /** Feature -> language key -> key -> text, or null when the source has none. */
    suspend fun load(): Map<String, Map<String, Map<String, String>>>?
}

package unnamed

/** A Crashlytics custom key: its [value] is the key's name. */
interface CustomKeyEntry {
    val value: String
}

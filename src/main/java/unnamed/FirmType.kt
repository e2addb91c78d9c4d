package unnamed

/** The kind of service a firm runs. */
enum class FirmType { Taxi, Ambulance, Builder;
    /** The name the firm's settings give it. */
    val stringValue: String get() = name.lowercase()
}

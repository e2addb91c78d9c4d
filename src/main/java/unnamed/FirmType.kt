package unnamed

/** The kind of service a firm runs. */
enum class FirmType { Taxi, Ambulance, Builder }

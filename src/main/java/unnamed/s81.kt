package unnamed

/** The kind of service; the client starts at taxi. */
enum class s81 { Taxi }

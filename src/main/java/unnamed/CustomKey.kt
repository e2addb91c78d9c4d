package unnamed

/** The Crashlytics custom keys MessagingTokenProvider sets: the chosen firm and service and the signed-in phone. */
enum class CustomKey(override val value: String) : CustomKeyEntry {
    FirmId("firm_id"),
    ServiceId("service_id"),
    PhoneNumber("phone_number"),
}

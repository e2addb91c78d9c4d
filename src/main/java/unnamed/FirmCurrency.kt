package unnamed

/** The firm's currency; value is its ISO 4217 code, for example "RUB". */
data class FirmCurrency(val value: String) {
    val code: String get() = value
}

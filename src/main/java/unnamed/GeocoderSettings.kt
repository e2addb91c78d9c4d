package unnamed

/** The geocoders' HTTP client setting, which YandexAddressSource sets to the default ([Constants2.DEFAULT]) when built. */
object GeocoderSettings {
    @JvmField
    var client: Constants2 = Constants2.DEFAULT
}

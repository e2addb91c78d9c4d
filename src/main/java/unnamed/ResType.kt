package unnamed

/** The kind of a search result the server gives (its resType), and [associatedValue] the text it gives it as. */
enum class ResType(val associatedValue: String) {
    Address("address"),
    Organization("organization"),
}

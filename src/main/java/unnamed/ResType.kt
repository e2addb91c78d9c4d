package unnamed

/** The kind of a search result the server gives (its resType). */
enum class ResType {
    Organization,
}

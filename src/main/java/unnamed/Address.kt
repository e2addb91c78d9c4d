package unnamed

/**
 * An address the server's address search found: [city], [street], [house], coordinates [latitude] and [longitude],
 * the organization's id when it is one, its [type], an organization's [name] and [details], a [note], and
 * [variant] the number its call site gives (8032 a street's house, 3136 a search result).
 */
data class Address(
    val city: String,
    val street: String,
    val house: String?,
    val latitude: Double?,
    val longitude: Double?,
    val organizationId: Int?,
    val type: ResType,
    val name: String?,
    val details: String?,
    val note: String?,
    val variant: Int,
) : java.io.Serializable

package unnamed

import kotlinx.serialization.Serializable

/**
 * The server's answer envelope as TaxiApiClient decodes it (ApiResponse's fields; a class of its
 * own so that its serializer is reached as dx9.Companion): [c] the data.
 */
@Serializable
class dx9<T>(
    val status: String? = null,
    val id: Int = 0,
    val data: T? = null,
    val message: String? = null,
) {
    val c: T? get() = data
}

package unnamed

/** The answer to a NetworkRequest of the same id. */
data class NetworkResponse(
    val id: String,
    val code: Long,
    val body: String,
    val headers: Map<String, String>,
)

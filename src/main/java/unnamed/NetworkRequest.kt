package unnamed

/**
 * A request an executor runs: [params] go as the form body; [headers] and [body] are sent when set. [filters]: the
 * client proxy's HTML filter for the answer ([ClientProxy]).
 */
data class NetworkRequest(
    val id: String,
    val url: String?,
    val method: String?,
    val params: Map<String, String>?,
    val headers: Map<String, String>?,
    val body: String?,
    val filters: ClientProxyConf? = null,
)

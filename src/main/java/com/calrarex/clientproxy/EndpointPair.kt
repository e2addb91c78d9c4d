package com.calrarex.clientproxy

import kotlinx.serialization.Serializable

/**
 * One request of a ClientProxyRequest that the relay runs: its id, the url, the method (type) and
 * the optional params and headers, as the decoded request serializer names them.
 */
@Serializable
internal class EndpointPair(
    val id: Long,
    val url: String?,
    val type: String?,
    val params: Map<String, String>? = null,
    val headers: Map<String, String>? = null,
)

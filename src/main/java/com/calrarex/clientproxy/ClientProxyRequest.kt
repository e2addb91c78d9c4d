/*
 * Serializable client proxy request: a config with an HTML filter group number and optional
 * timeout, endpoint pairs, and an optional error callback id.
 */
package com.calrarex.clientproxy

import kotlinx.serialization.Serializable

@Serializable
internal class ClientProxyRequest(
    val conf: Conf,
    val data: List<EndpointPair>,
    val errCallbackId: String?
) {
    @Serializable
    internal class Conf(
        val filter: HtmlFilter,
        val timeout: Int?
    ) {
        @Serializable
        internal class HtmlFilter(val groupNumber: Int)
    }

}

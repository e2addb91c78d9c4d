/*
 * Internal class holding only a serializable wrapper for an authorization token.
 */
package telsanix.client.domain.deeplinks.internal

import kotlinx.serialization.Serializable

internal class DeepLinkServiceImpl {
    @Serializable
    data class AuthorizeData(val token: String)

}

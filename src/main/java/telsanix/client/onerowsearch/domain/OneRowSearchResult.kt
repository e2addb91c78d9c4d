/*
 * Holds the three possible outcomes of a one-row search: an occupied user address, a vacant user
 * address, or a terminal amount. It is serialized through a custom serializer.
 */
package telsanix.client.onerowsearch.domain

import kotlinx.serialization.Serializable
import unnamed.OneRowSearchResultSerializer

@Serializable(with = OneRowSearchResultSerializer::class)
internal sealed class OneRowSearchResult {

    data class OccupiedUserAddress(val userAddress: OccupiedAddress) : OneRowSearchResult()
    data class VacantUserAddress(val userAddress: UserAddress.Vacant) : OneRowSearchResult()
    data class Terminal(val amount: Double) : OneRowSearchResult()

}

/*
 * Holds a star rating and an optional comment; a JSON object without a comment decodes with it as
 * null.
 */
package telsanix.client.domain.orders

import kotlinx.serialization.Serializable

@Serializable
data class OrderRating(
    val stars: Int,
    val comment: String? = null,
)

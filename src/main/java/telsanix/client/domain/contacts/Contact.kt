/*
 * Serializable contact holding a required name and phone string.
 */
package telsanix.client.domain.contacts

import kotlinx.serialization.Serializable

@Serializable
data class Contact(
    val name: String,
    val phone: String,
)

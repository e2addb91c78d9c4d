/*
 * Serializable driver record read from snake_case JSON keys, with equality and hashing based on id
 * alone.
 */
package telsanix.client.domain.drivers

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 Данные водителя
 */
@Serializable
internal class Driver (
    val id: Int,
    val name: String,
    @SerialName("birth_date") val birthDate: String,
    val sex: String,
    @SerialName("is_verified") val isVerified: Boolean,
    @SerialName("avatar_path") val avatarUrl: String?,
    val phone: String,
    val rating: Double,
    @SerialName("rest_time") val timeToRest: @Contextual Int
) {
    /**
     * Drivers with the same id are equal whatever their other fields hold, so sets and maps keep
     * one entry per id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Driver

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}

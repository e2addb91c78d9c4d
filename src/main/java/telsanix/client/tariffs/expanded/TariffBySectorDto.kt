package telsanix.client.tariffs.expanded

import kotlinx.serialization.Serializable

/** The tariff of one sector (zone) of the firm: its [sector] name and the tariff's [description]. */
@Serializable
data class TariffBySectorDto(val sector: String, val description: String)

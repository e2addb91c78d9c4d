/*
 * Maps each status string from the API to an enum constant through @SerialName, so constant names
 * differ from the wire values; for example "wtd_confirm" becomes WaitingForDriverConfirm. With
 * default Json settings, a string not listed here fails to decode.
 */
package telsanix.client.domain.orders

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OrderStatus {

    @SerialName("draft")
    Draft,

    @SerialName("new")
    New,

    @SerialName("preorder")
    PreOrder,

    @SerialName("parking")
    Parking,

    @SerialName("prereserved")
    PreReserved,

    @SerialName("reserved")
    Reserved,

    @SerialName("taken")
    Taken,

    @SerialName("wtd_confirm")
    WaitingForDriverConfirm,

    @SerialName("executed")
    Executed,

    @SerialName("removed")
    Removed,

    @SerialName("taken_by_another")
    TakenByAnother

}

package unnamed

import telsanix.client.domain.main_entities.geopoint.GeoPoint

/** One of the account's favourite addresses: the server's id (-1 until saved), its kind, title, place and comment for the driver. */
data class FavoriteAddress(val id: Int, val type: AddressType, val title: String, val point: GeoPoint, val comment: String) {
    /** The names the favourites' screens read: the title and the place. */
    val name get() = title
    @JvmField
    val address: GeoPoint = point
}

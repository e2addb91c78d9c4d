/*
 * Converts favorite addresses between the server's favorites API and the app's FavoriteAddress
 * model. loadAddresses turns each server record into a FavoriteAddress with a GeoPoint.
 * createAddress and updateAddress flatten a FavoriteAddress back into the positional arguments the
 * API expects. The companion helpers turn the type and the point kind into server strings and pick
 * a city, falling back to the saved firm's city when the point has none. Types map both ways as
 * "home", "work" and "client_address"; any other string loads as Other, and Other is sent as null.
 */
package unnamed

import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.getAllId
import telsanix.client.domain.main_entities.geopoint.getCity
import telsanix.client.domain.main_entities.geopoint.getEntrance
import telsanix.client.domain.main_entities.geopoint.getHouse
import telsanix.client.domain.main_entities.geopoint.getOrgId
import telsanix.client.domain.main_entities.geopoint.getStreet

class AddressMapper : FavoriteAddressRepository {

    override suspend fun loadAddresses(): List<FavoriteAddress> {
        // A missing id becomes -1 and missing or unparsable coordinates become 0.0, so a bad
        // record still loads instead of failing the whole list. isApproved is true for any
        // approvalStatus other than "not_approved", null included.
        return ServerApi.favorites.getAddresses().map{
            FavoriteAddress(
                id = it.id ?: -1,
                type = parseType(it),
                title = when (parseType(it)) {
                    // An empty title, or one that only repeats the raw type (title "home" with
                    // type "home"), is replaced by the fixed label.
                    AddressType.Home -> if (it.title.isNullOrEmpty() || it.title == it.type) {
                        "Home"
                    } else {
                        it.title.orEmpty()
                    }
                    AddressType.Work -> if (it.title.isNullOrEmpty() || it.title == it.type) {
                        "Job"
                    } else {
                        it.title.orEmpty()
                    }
                    else -> it.title.orEmpty()
                },
                point = GeoPoint(
                    latitude = it.latitude.orEmpty().toDoubleOrNull() ?: 0.0,
                    longitude = it.longitude.orEmpty().toDoubleOrNull() ?: 0.0,
                    city = it.city.orEmpty(),
                    street = it.street.orEmpty(), house = it.house.orEmpty(),
                    entrance = it.entrance,
                    isApproved = it.approvalStatus != "not_approved",
                ),
                comment = it.comment.orEmpty(),
            )
        }
    }

    /**
     * The returned copy carries the id the server assigned, and the passed-in address keeps its
     * old id.
     */
    override suspend fun createAddress(address: FavoriteAddress): FavoriteAddress {
        val point = address.point
        val allId = getAllId(point)
        val orgId = getOrgId(point)
        val city = resolveCity(address)
        val street = getStreet(point).orEmpty()
        val house = getHouse(point).orEmpty()
        val entrance = getEntrance(point).orEmpty()
        // Arguments are positional and must match the API's order. A null org id or all id is sent
        // as an empty string.
        val serverId = ServerApi.favorites.addAddress(
            address.title,
            city,
            street,
            house,
            entrance,
            point.latitude,
            point.longitude,
            address.comment,
            typeToString(address.type),
            kindToString(point),
            if(orgId != null)orgId.toString() else "",
            if(allId != null)allId.toString() else ""
        )
        return address.copy(id = serverId)
    }

    override suspend fun updateAddress(address: FavoriteAddress): FavoriteAddress {
        // Ids of 0 or below, including the -1 given to records loaded without an id, return the
        // address unchanged and send no request.
        if (address.id <= 0) return address
        val point = address.point
        val allId = getAllId(point)
        val orgId = getOrgId(point)
        val type = typeToString(address.type)
        val approvalStatus = kindToString(point)
        val city = resolveCity(address)
        val entrance = getEntrance(point).orEmpty()
        val house = getHouse(point).orEmpty()
        val street = getStreet(point).orEmpty()

        ServerApi.favorites.updateAddress(
            address.title,
            city,
            street,
            house,
            entrance,
            point.latitude,
            point.longitude,
            address.comment,
            type,
            approvalStatus,
            address.id,
            if(orgId != null)orgId.toString() else "",
            if(allId != null)allId.toString() else ""
        )
        // Returns the input object unchanged, with nothing from the server merged in.
        return address
    }

    private fun parseType(dy: AddressResponse): AddressType =
        when (dy.type) {
            "home" -> AddressType.Home
            "work" -> AddressType.Work
            "client_address" -> AddressType.ClientAddress
            else -> AddressType.Other
        }

    private companion object {
        /**
         * Takes the point's city when it is non-empty, otherwise the saved firm's city, and an
         * empty string when neither exists.
         */
        fun resolveCity(address: FavoriteAddress): String {
            val city = getCity(address.point)
            return if (city.isNullOrEmpty()) FirmPrefs.loadFirm()?.city.orEmpty() else getCity(address.point).orEmpty()
        }

        /**
         * Inverse of parseType. Other and any other type give null.
         */
        fun typeToString(type: AddressType): String? {
            return when (type) {
                AddressType.Home -> "home"
                AddressType.Work -> "work"
                AddressType.ClientAddress -> "client_address"
                else -> null
            }
        }

        /**
         * Any kind not listed here is sent as "address".
         */
        fun kindToString(point: GeoPoint): String {
            return when (point.kind) {
                GeoPoint.Kind.Locality -> "locality"
                GeoPoint.Kind.Organization -> "org"
                GeoPoint.Kind.All -> "all"
                GeoPoint.Kind.Street -> "street"
                else -> "address"
            }
        }
    }
}

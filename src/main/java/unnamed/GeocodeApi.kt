package unnamed

/** The server's address search by point as AppHelpers names it: AddressSearchParser's request ([shared]). */
object GeocodeApi {
    @JvmField
    val shared: AddressSearchParser = AddressSearchParser.SECOND
}

/** map/get/address_by_coords (AddressSearchParser.searchAddressByCoords): the addresses at ([latitude], [longitude]), or near it with [nearest]. */
suspend fun AddressSearchParser.searchByCoords(latitude: String, longitude: String, nearest: Boolean): ApiResponse<*> =
    searchAddressByCoords(latitude, longitude, nearest)

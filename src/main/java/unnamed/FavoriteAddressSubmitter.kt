/*
 * Submits the address as a Favorite selection through the holder's service, which must be a
 * DriverListsService or the cast throws.
 */
package unnamed

suspend fun submitFavoriteAddress(holder: AddressSubmitHolder, address: String): Any? {
    val model = holder.service as DriverListsService
    return model.submitFeedback(address, SelectionType.Favorite, null)
}

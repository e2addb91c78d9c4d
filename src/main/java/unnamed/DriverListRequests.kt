package unnamed

import telsanix.client.domain.drivers.DriversService.ListType

private val client get() = TaxiApiClient.shared

/** favorite_list/drivers or black_list/drivers: the drivers of list [type]. */
suspend fun fetchDriverList(type: ListType): List<ListedDriver> =
    ((if (type == ListType.Favorite) client.fetchFavoriteDrivers() else client.fetchBlackListDriversAll()).c as List<*>?)
        .orEmpty().map { it as ListedDriver }

/** favorite_list/add or black_list/add: puts the driver of [callSign] into list [type]. */
suspend fun addToDriverList(type: ListType, callSign: String, comment: String) {
    if (type == ListType.Favorite) client.submitForm(callSign, comment) else client.addBlackListDriver(callSign, comment)
}

/** favorite_list/remove or black_list/unblock: takes entry [id] out of list [type]. */
suspend fun removeFromDriverList(type: ListType, id: Int) {
    if (type == ListType.Favorite) client.removeFavoriteDriver(id) else client.unblockDriver(id)
}

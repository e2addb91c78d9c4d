package unnamed

import kotlinx.serialization.builtins.ListSerializer
import telsanix.client.domain.drivers.DriversService.ListType

private fun ListType.path(action: String) = (if (this == ListType.Favorite) "favorite_list/" else "black_list/") + action

private suspend fun post(path: String, params: Map<String, Any?>): String =
    checkResponse(httpClient().postRequest(buildUrl(path), requestBody(params, 0))).bodyText()

/** favorite_list/drivers or black_list/drivers: the drivers of list [type]. */
suspend fun fetchDriverList(type: ListType): List<ListedDriver> =
    ApiClient.json.decodeFromString(ApiResponse.serializer(ListSerializer(lb2.serializer())), post(type.path("drivers"), emptyMap())).data.orEmpty()

/** favorite_list/add or black_list/add: puts the driver of [callSign] into list [type]. */
suspend fun addToDriverList(type: ListType, callSign: String, comment: String) {
    post(type.path("add"), mapOf("driver_call_sign" to callSign, "comment" to comment))
}

/** favorite_list/remove or black_list/unblock: takes entry [id] out of list [type]. */
suspend fun removeFromDriverList(type: ListType, id: Int) {
    if (type == ListType.Favorite) post(type.path("remove"), mapOf("remove_id" to id))
    else post(type.path("unblock"), mapOf("block_id" to id))
}

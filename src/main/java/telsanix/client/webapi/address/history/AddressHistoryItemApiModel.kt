package telsanix.client.webapi.address.history

/** One address of the history list: the first commit's AddressHistoryModel (its serializer is AddressHistoryApiModelSerializer). */
internal typealias AddressHistoryItemApiModel = unnamed.AddressHistoryModel

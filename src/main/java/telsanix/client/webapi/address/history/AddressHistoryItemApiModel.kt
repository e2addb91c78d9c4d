package telsanix.client.webapi.address.history

/** One address of the history list: AddressHistoryModel (its serializer is AddressHistoryApiModelSerializer). */
internal typealias AddressHistoryItemApiModel = unnamed.AddressHistoryModel

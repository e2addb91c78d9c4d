package telsanix.client.webapi.configuration.entities

import kotlinx.serialization.Serializable

/** An entry of the configuration's shortSavedAddresses; nothing in the app reads its fields. */
@Serializable
class SavedAddressesApiModel

package unnamed

/** A firm's service as the services' list gives it (AppHelpers): TelsaNixFirmApiModel (its body FirmApiModel). */
internal typealias FirmService = telsanix.client.webapi.models.TelsaNixFirmApiModel

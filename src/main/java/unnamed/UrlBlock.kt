package unnamed

/** The services' URL setup of AppHelpers' service requests (variant 0, 1, 2): [AvailableServicesUrl]. */
typealias UrlBlock = AvailableServicesUrl

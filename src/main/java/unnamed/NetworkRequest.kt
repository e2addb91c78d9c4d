package unnamed

/** A request an executor runs (RemoteCurlSource's name): the client proxy's request. */
typealias NetworkRequest = ClientProxyRequest

/** NominatimReverseGeocoder's and ClientProxy's name of it. */
typealias ProxyRequest = ClientProxyRequest

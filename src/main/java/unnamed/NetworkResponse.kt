package unnamed

/** The answer to a NetworkRequest of the same id: the client proxy's response. */
typealias NetworkResponse = ClientProxyResponse

typealias ProxyResponse = ClientProxyResponse

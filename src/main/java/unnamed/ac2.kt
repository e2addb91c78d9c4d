package unnamed

/** Request setup of the driver-list and favorite-address requests: sends the params as a form body. */
class ac2(params: Map<String, *>, index: Int) : RequestParamsBlock(params, index)

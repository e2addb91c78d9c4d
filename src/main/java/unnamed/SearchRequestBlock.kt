package unnamed

/** Request setup of the address search requests (AppHelpers): sends the params as a form body. */
class SearchRequestBlock(params: Map<String, *>, index: Int) : RequestParamsBlock(params, index)

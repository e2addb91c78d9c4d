package unnamed

/** Request setup of the order and map requests: sends the params as a form body. */
class lq1(params: Map<String, *>, index: Int) : RequestParamsBlock(params, index)

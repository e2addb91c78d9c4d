package unnamed

/** Request setup of the account requests: sends the params as a form body. */
class AccountRequestBlock(params: Map<String, *>, index: Int) : RequestParamsBlock(params, index)

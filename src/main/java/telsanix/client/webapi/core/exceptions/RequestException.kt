package telsanix.client.webapi.core.exceptions

/**
 * @property errorCode code of error.
 * @property subCode additional information to error code.
 * */
class RequestException(override val message: String?, val errorCode: Int, val subCode: Int) : RuntimeException(message)

package unnamed

import io.ktor.http.HttpStatusCode
import telsanix.client.webapi.core.exceptions.RequestException

/** ktor's HTTP status codes, as AppHelpers names them: [notFound]; code its number. */
object HttpStatus {
    @JvmField
    val notFound = HttpStatusCode.NotFound
}

val HttpStatusCode.code: Int get() = value

/** The HTTP status a refused request came back with ([RequestException.errorCode]). */
val RequestException.statusCode: Int get() = errorCode

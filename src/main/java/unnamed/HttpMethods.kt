package unnamed

import io.ktor.http.HttpMethod

/** ktor's HTTP methods as AppHelpers names them: [post]. */
object HttpMethods {
    @JvmField
    val post = HttpMethod.Post
}

package unnamed

import io.ktor.http.HeadersBuilder

/** Header setup of AppHelpers' service requests: appends [name]: [value]; [index] tells the call sites apart. */
class HeaderBlock(@JvmField val name: String, @JvmField val value: String, @JvmField val index: Int) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        headers.append(name, value)
    }
}

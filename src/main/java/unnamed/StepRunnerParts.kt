package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod

/** What a StepRunner runs (StepRunner.run's argument): an HTTP request ([HttpRequest]). */
open class StepContext

/** StepRunner's companion (its Java form's COMPANION): [DEFAULT], the app's HTTP client. */
object StepRunnerCompanion {
    @JvmField val DEFAULT: StepRunner = KtorStepRunner
}

/** StepRunner.run (its Java form: `run(StepContext, Continuation)`) as WhatsHereLoader calls it: [request]'s answer. */
suspend fun StepRunner.execute(request: HttpRequest): NetworkResponse = run(request) as NetworkResponse

/**
 * An HTTP request a StepRunner runs: [parameters] go in the query of a GET (else as the form body), [body] is sent when
 * set, with [headers]. [id] names it in the answer.
 */
class HttpRequest(
    val id: Long,
    val url: String,
    val method: String,
    val parameters: Map<String, String>?,
    val body: String?,
    val headers: RequestHeaders,
) : StepContext()

/** The headers a request carries: each provider's, in order. */
class RequestHeaders(private val providers: List<DefaultHeaderProvider>) {
    fun toMap(): Map<String, String> = providers.fold(emptyMap()) { all, provider -> all + provider.headers() }
}

/** The headers every request carries: the device's user agent (the system's http.agent) and its language. */
open class DefaultHeaderProvider {
    open fun headers(): Map<String, String> = buildMap {
        System.getProperty("http.agent")?.let { put("User-Agent", it) }
        put("Accept-Language", java.util.Locale.getDefault().toLanguageTag())
    }
}

/** The page's status code and text as a what's-here Response (its metadata's "code", as the parser reads it). */
fun Response(code: Long, body: String): Response = Response(body, mapOf("code" to code.toString()))

/**
 * The default StepRunner: runs an [HttpRequest] on ApiClient's ktor client. The Yandex map's pages
 * (https://yandex.ru/...) are asked of the setting telsanix.yandex.maps.url (unset: the call fails; no address the
 * code names is called).
 */
object KtorStepRunner : StepRunner {
    private const val YANDEX = "https://yandex.ru"

    override suspend fun run(stepContext: StepContext?): Any? {
        val request = stepContext as HttpRequest
        val url = if (request.url.startsWith(YANDEX))
            checkNotNull(System.getProperty("telsanix.yandex.maps.url")) { "telsanix.yandex.maps.url is not set" } + request.url.removePrefix(YANDEX)
        else request.url
        val method = HttpMethod.parse(request.method)
        val answer = ApiClient.defaultClient().request(url) {
            this.method = method
            request.headers.toMap().forEach { (name, value) -> header(name, value) }
            if (method == HttpMethod.Get) request.parameters?.forEach { (name, value) -> parameter(name, value) }
            else request.parameters?.let { setBody(io.ktor.client.request.forms.FormDataContent(io.ktor.http.Parameters.build { it.forEach { (k, v) -> append(k, v) } })) }
            request.body?.let { setBody(it) }
        }
        return NetworkResponse(request.id, answer.status.value.toLong(), answer.bodyAsText(), emptyMap())
    }
}

@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.http.HttpHeaders
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import io.ktor.serialization.ContentConverter
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import io.ktor.utils.io.toByteArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.serializer
import okhttp3.OkHttpClient

/* The library names LambdaDispatch's branches use (ktor's content negotiation and default transformers, kotlinx' JsonBuilder,
   OkHttp's client builder, ktor's case-insensitive header names), each handing on to the library's public API. */

/** A pair of two values (kotlin's Pair as LambdaDispatch's header entries give it). */
class qq2(@JvmField val a: Any?, @JvmField val b: Any?)

/** ktor's CaseInsensitiveString: a header name [a] compared regardless of case. */
class lp0(@JvmField val a: String) {
    override fun equals(other: Any?) = other is lp0 && other.a.equals(a, ignoreCase = true)
    override fun hashCode() = a.lowercase().hashCode()
    override fun toString() = a
}

/** kotlinx' JsonBuilder as the JSON configuration blocks set it ([LambdaDispatch.configureJson]); [applyTo] hands the settings on. */
class BlocksStreamer(builder: JsonBuilder) {
    @JvmField var a = builder.encodeDefaults
    @JvmField var b = builder.explicitNulls
    @JvmField var c = builder.ignoreUnknownKeys
    @JvmField var d = builder.isLenient
    @JvmField var e = builder.allowStructuredMapKeys
    @JvmField var f = builder.prettyPrint
    @JvmField var i = builder.useArrayPolymorphism
    @JvmField var k = builder.allowSpecialFloatingPointValues

    fun applyTo(builder: JsonBuilder) {
        builder.encodeDefaults = a
        builder.explicitNulls = b
        builder.ignoreUnknownKeys = c
        builder.isLenient = d
        builder.allowStructuredMapKeys = e
        builder.prettyPrint = f
        builder.useArrayPolymorphism = i
        builder.allowSpecialFloatingPointValues = k
    }
}

/** A kotlinx Json that decodes the server's answers ([Resolver]). */
class ResponseDecoder(@JvmField val json: Json) {
    fun decode(serializer: ak4<*>, body: String): Any? = json.decodeFromString(serializer, body)

    companion object {
        /** kotlinx' Json { } with [configure] (a [LambdaDispatch] JSON block) run on its builder. */
        @JvmStatic
        fun configured(configure: Function1<Any?, Any?>) = ResponseDecoder(Json {
            val settings = BlocksStreamer(this)
            configure.invoke(settings)
            settings.applyTo(this)
        })
    }
}

/** A kotlinx Json as the content negotiation's registration takes it. */
class jd4(@JvmField val a: Json)

/** ktor's DefaultJson: the JSON of LambdaDispatch's id 26 (defaults encoded, lenient, special floats and structured keys allowed). */
object kw3 {
    @JvmField val a = jd4(ResponseDecoder.configured(LambdaDispatch.INSTANCE_26).json)
}

/** The defaults mask of ktor's json(json, contentType) registration: 0, both given. */
object ce4 {
    @JvmField val a = 0
}

/** ktor's ContentType.Application.Json. */
object fe1 {
    @JvmField val a: ContentType = ContentType.Application.Json
}

/** ktor's ContentTypeMatcher under its obfuscated name. */
interface ie1 : ContentTypeMatcher

/** A matcher of one content type ([ContentType.match]). */
class wd1(private val contentType: ContentType) : ie1 {
    override fun contains(contentType: ContentType) = contentType.match(this.contentType)
}

/** ktor's kotlinx-serialization converter: values to and from [json]'s text by their type's serializer. */
class FiveArgSuspendFunction(json: jd4) : ContentConverter {
    private val json = json.a

    override suspend fun serialize(contentType: ContentType, charset: java.nio.charset.Charset, typeInfo: TypeInfo, value: Any?): OutgoingContent =
        TextContent(json.encodeToString(json.serializersModule.serializer(typeInfo.kotlinType!!), value), contentType.withCharset(charset))

    override suspend fun deserialize(charset: java.nio.charset.Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
        json.decodeFromString(json.serializersModule.serializer(typeInfo.kotlinType!!), content.toByteArray().toString(charset))

    override fun toString() = "KotlinxSerializationConverter($json)"
}

/** ktor's content negotiation registration: converter [a] for content type [b], answers matched by [c]. */
class vd1(@JvmField val a: FiveArgSuspendFunction, @JvmField val b: ContentType, @JvmField val c: ie1)

/** ktor's ContentNegotiation configuration: its registrations [b]. */
class xd1 {
    @JvmField val b = ArrayList<vd1>()
}

/** ktor's PipelinePhase [a]. */
class una(@JvmField val a: PipelinePhase) {
    constructor(name: String, kind: Int) : this(PipelinePhase(name))
}

/** ktor's HttpRequestPipeline phases: [i] Render. */
object hx3 {
    @JvmField val i = una(HttpRequestPipeline.Render)
}

/** ktor's HttpResponsePipeline phases: [g] Parse. */
object ox3 {
    @JvmField val g = una(HttpResponsePipeline.Parse)
}

/** A ktor pipeline [a]: [f] intercepts a phase with an interceptor (a suspend lambda of the context and the subject). */
class b47(@JvmField val a: Pipeline<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun f(phase: una, block: Function3<*, *, *, *>) =
        (a as Pipeline<Any, Any>).intercept(phase.a, block as suspend PipelineContext<Any, Any>.(Any) -> Unit)
}

/** ktor's logger of the default transformers. */
class u65(@JvmField val a: org.slf4j.Logger)

/** The loggers LambdaDispatch's client setup names: [Plugin] the default transformers'. */
object TimeoutDefaults {
    @JvmField val Plugin = u65(KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers"))

    /** Writes [message] to the network module's log. */
    fun write(message: String) {
        android.util.Log.d("NetworkModule", message)
    }
}

/**
 * ktor's default transformers' interceptors (LambdaDispatch's id 15): id 2 renders a request's body (text as TextContent,
 * bytes as ByteArrayContent, any type accepted unless the request says), id 3 gives an answer's body as an InputStream when one is asked.
 */
class h70(private val id: Int, completion: Continuation<*>?) : Function3<PipelineContext<Any, Any>, Any, Continuation<Unit>, Any?> {
    override fun invoke(context: PipelineContext<Any, Any>, subject: Any, continuation: Continuation<Unit>): Any? =
        suspend { intercept(context, subject) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun intercept(context: PipelineContext<Any, Any>, subject: Any) {
        when (id) {
            2 -> {
                val request = context.context as HttpRequestBuilder
                if (request.headers[HttpHeaders.Accept] == null) request.headers.append(HttpHeaders.Accept, "*/*")
                val contentType = request.contentType()
                val content = when (subject) {
                    is String -> TextContent(subject, contentType ?: ContentType.Text.Plain)
                    is ByteArray -> ByteArrayContent(subject, contentType)
                    else -> return
                }
                request.headers.remove(HttpHeaders.ContentType)
                context.proceedWith(content)
            }
            3 -> {
                val (info, body) = subject as HttpResponseContainer
                if (body is ByteReadChannel && info.type == java.io.InputStream::class) {
                    context.proceedWith(HttpResponseContainer(info, body.toInputStream()))
                }
            }
            else -> throw IllegalArgumentException("No interceptor $id")
        }
    }
}

/** ktor's default response transformer (LambdaDispatch's id 15): an answer's body read whole when bytes are asked. */
class tq6(completion: Continuation<*>?) : Function3<PipelineContext<Any, Any>, Any, Continuation<Unit>, Any?> {
    override fun invoke(context: PipelineContext<Any, Any>, subject: Any, continuation: Continuation<Unit>): Any? =
        suspend {
            val (info, body) = subject as HttpResponseContainer
            if (body is ByteReadChannel && info.type == ByteArray::class) {
                context.proceedWith(HttpResponseContainer(info, body.toByteArray()))
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** OkHttp's client as LambdaDispatch's client setup reads it. */
class w86(@JvmField val a: OkHttpClient) {
    /** The client [builder] configures: its dispatcher, retry and redirect rules and timeouts (0: none). */
    constructor(builder: HttpClientConfigBuilder) : this(
        OkHttpClient.Builder()
            .dispatcher(builder.pluginConfig?.dispatcher ?: okhttp3.Dispatcher())
            .retryOnConnectionFailure(builder.f).followRedirects(builder.h).followSslRedirects(builder.i)
            .connectTimeout(builder.connectTimeout, java.util.concurrent.TimeUnit.MILLISECONDS)
            .readTimeout(builder.socketTimeout, java.util.concurrent.TimeUnit.MILLISECONDS)
            .writeTimeout(builder.socketTimeout, java.util.concurrent.TimeUnit.MILLISECONDS)
            .callTimeout(builder.requestTimeout, java.util.concurrent.TimeUnit.MILLISECONDS)
            .build()
    )
}

/**
 * OkHttp's client builder as LambdaDispatch's id 19 sets it: [f] retry on connection failure, [h] follow redirects,
 * [i] follow redirects between http and https, read from the client it is made from.
 */
class HttpClientConfigBuilder(client: w86) {
    @JvmField var f = client.a.retryOnConnectionFailure
    @JvmField var h = client.a.followRedirects
    @JvmField var i = client.a.followSslRedirects
    @JvmField var pluginConfig: PluginConfig? = null
    @JvmField var connectTimeout = client.a.connectTimeoutMillis.toLong()
    @JvmField var socketTimeout = client.a.readTimeoutMillis.toLong()
    @JvmField var requestTimeout = client.a.callTimeoutMillis.toLong()
}

/** Receivers of LambdaDispatch's empty blocks (ids 2, 8, 13, 16): the values they are given and leave as they are. */
class mm5
class i55
class bq8
class ew3

/** What LambdaDispatch's id 9 makes of a context: the context it was made for. */
class hha(@JvmField val a: android.content.Context)

/** The zone of this device ([HttpRequestSender]'s requests). */
object TimeZones {
    val current: kotlinx.datetime.TimeZone get() = kotlinx.datetime.TimeZone.currentSystemDefault()
}

/** The client proxy's request and answer under the names HttpRequestSender gives them. */
typealias RequestInfo = ClientProxyRequest
typealias ResponseInfo = ClientProxyResponse

/** The client proxy's request run as HttpRequestSender names it ([ClientProxy.execute]). */
suspend fun ClientProxy.run(request: RequestInfo): ResponseInfo = execute(request)

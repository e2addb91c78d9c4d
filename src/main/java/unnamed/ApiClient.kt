package unnamed

import androidx.compose.ui.unit.LayoutDirection
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.ListSerializer
import telsanix.client.webapi.core.exceptions.IncorrectAddressException
import telsanix.client.webapi.core.exceptions.RequestException
import telsanix.client.webapi.bonuses.internal.BonusHistoryApiModel
import telsanix.client.webapi.bonuses.internal.BonusHistoryItemApiModel

/**
 * The taxi server's HTTP client: its address (the setting `telsanix.api.url`), the session and
 * the ktor clients the requests go through.
 */
object ApiClient {
    /** The second level's constraint anchor (the compose layouts' constrainAs blocks tie to it). */
    @JvmField
    val level2 = ConstraintAnchor2(2)

    /** Clears [state]'s end link before the anchor functions set a new one. */
    @JvmStatic
    fun applyEndConstraints(state: ConstraintState, layoutDirection: LayoutDirection) = clearEnd(state, layoutDirection)

    /** The left anchors' clearing of [spec] (LayoutSpec 28, 29). */
    @JvmStatic
    fun applyStartConstraints(spec: ConstraintSpec, direction: cr4) = clearLeft(spec, direction.direction)

    /** The system property that holds the taxi server's base URL, for example http://127.0.0.1:8080/. */
    const val API_URL_SETTING = "telsanix.api.url"

    @JvmField
    var session: TaxiSession? = null

    /** Compose's empty slot, a row's top alignment and a column's centre, as MapHelper's layouts read them here. */
    @JvmField
    val emptySlot: EmptySlot = ug2.EMPTY
    @JvmField
    val pageSize: ug2 = ug2.EMPTY
    @JvmField
    val TOP_START: m50 = p.d

    /** Alignment.TopCenter: the item list's filter selector over its backdrop. */
    @JvmField
    val CONTENT_ALIGNMENT: m50 = m50(androidx.compose.ui.Alignment.TopCenter)
    @JvmField
    val BOTTOM_CENTER = m50(androidx.compose.ui.Alignment.BottomCenter)
    /** A row's vertical centre (Alignment.CenterVertically). */
    @JvmField
    val HORIZONTAL_CENTER = l50(androidx.compose.ui.Alignment.CenterVertically)
    @JvmField
    val topAlignment: VerticalAlign = Alignments.top
    /** The same (a row's children from its top), under the name ListItemContent reads. */
    @JvmField
    val HORIZONTAL_START: VerticalAlign = topAlignment
    @JvmField
    val centerAlignment = HorizontalAlign(androidx.compose.ui.Alignment.CenterHorizontally)

    /** The firm and service whose [session] is loaded. */
    var sessionService: FirmIdServiceIdKey? = null

    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
    }

    private val clients = HashMap<Int, HttpClient>()

    @JvmStatic
    fun apiUrl(path: String): String {
        val base = System.getProperty(API_URL_SETTING) ?: throw IncorrectAddressException(null, null)
        return base.trimEnd('/') + "/" + path
    }

    fun buildUrl(path: String): String = apiUrl(path)

    /** The taxi server's URL of [path], as ServerApi names it. */
    fun url(path: String): String = apiUrl(path)

    /** The default client, as ServerApi names it. */
    fun client(): HttpClient = defaultClient()

    /** The client of the address search (AppHelpers' searchClient): the default one. */
    fun searchClient(): HttpClient = defaultClient()

    /** The system property that holds the services' base URL (the host AppHelpers' service requests name, services.example). */
    const val SERVICES_URL_SETTING = "telsanix.services.url"

    /**
     * The client of the services' requests (AppHelpers' formClient): a request to the host the code names,
     * services.example, goes to the base URL of the setting `telsanix.services.url` instead (unset, it fails: no
     * address the code names is called).
     */
    fun formClient(): HttpClient = servicesClient

    private val servicesClient by lazy {
        HttpClient(OkHttp) {
            install(HttpTimeout) {
                requestTimeoutMillis = 30_000L
                connectTimeoutMillis = 30_000L
            }
            install(createClientPlugin("ServicesHost") {
                onRequest { request, _ ->
                    if (request.url.host == "services.example") {
                        val base = System.getProperty(SERVICES_URL_SETTING) ?: throw IncorrectAddressException(null, null)
                        request.url.takeFrom(base.trimEnd('/') + "/" + request.url.encodedPath.trimStart('/'))
                    }
                }
            })
        }
    }

    /** The client whose requests time out after [seconds]. */
    fun client(seconds: Int): HttpClient = clientWithTimeout(seconds)

    @JvmStatic
    fun defaultClient(): HttpClient = clientWithTimeout(30)

    @JvmStatic
    @Synchronized
    fun clientWithTimeout(seconds: Int): HttpClient = clients.getOrPut(seconds) {
        HttpClient(OkHttp) {
            install(HttpTimeout) {
                requestTimeoutMillis = seconds * 1000L
                connectTimeoutMillis = seconds * 1000L
            }
        }
    }

    /**
     * Passes a successful response on; any other status throws RequestException with the answer's
     * message (or its body) and the HTTP status as the error code.
     */
    @JvmStatic
    suspend fun checkResponse(response: HttpResponse): HttpResponse {
        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            val message = runCatching { json.decode(ApiResponse.serializer(AnyDataSerializer), body).message }.getOrNull()
            throw RequestException(message ?: body, response.status.value, 0)
        }
        return response
    }

    /** [checkResponse], as AppHelpers names it. */
    suspend fun ensureSuccess(response: HttpResponse): HttpResponse = checkResponse(response)

    /** [checkResponse], as ServerApi names it. */
    suspend fun handleResponse(response: HttpResponse): HttpResponse = checkResponse(response)

    /** The client itself, as the services call it (`ApiClient.instance.submitCode`). */
    @JvmStatic
    val instance: ApiClient get() = this

    /**
     * account/set/promocode (ServerApi.setPromocode): activates promo code [code] on the account; the answer's
     * [CodeAnswer.code] is 1 when taken.
     */
    suspend fun submitCode(code: String): CodeAnswer = codeAnswer(ServerApi.instance.setPromocode(code) as ApiResponse<*>)

    /** account/set/promocode (ServerApi.setPromocode): sets the promo code [code] of the friend who invited the user. */
    suspend fun checkCode(code: String): CodeAnswer = codeAnswer(ServerApi.instance.setPromocode(code) as ApiResponse<*>)

    /** The server's answer to a code: 1 when it took it (its data "1" or true), with its message. */
    private fun codeAnswer(answer: ApiResponse<*>): CodeAnswer {
        val data = answer.data?.toString()
        return CodeAnswer(if (data == "1" || data == "true") 1 else 0, answer.message)
    }

    /** account/get/bonuses (ServerApi.bonusApi's fetchBonuses): the account's bonuses, as SuspendContinuation6 re-enters it. */
    suspend fun fetchBonuses(): telsanix.client.webapi.bonuses.internal.BonusesApiModel? = ServerApi.bonusApi.fetchBonuses()

    /**
     * The account's past orders from [skip] on, at most [count] of them (ServerApi's order list); [filter] is the
     * frame's own argument (StepContinuation2 re-enters this form), which the list takes none of.
     */
    suspend fun fetchPage(skip: Int, count: Int, filter: Any?): List<ResponseOrder> = ServerApi.instance.loadOrders(skip).take(count)

    /** account/set/device_token (ServerApi.setDeviceToken): the device's push [token], as RequestTokenLambda sends it. */
    suspend fun request(token: String): Any? = ServerApi.instanceD.setDeviceToken(token)

    /** account/get/bonus_history: the account's bonus operations, newest first (the answer's history beside its current remainder). */
    suspend fun fetchBonusHistory(): List<BonusHistoryItemApiModel> =
        postForm("account/get/bonus_history", emptyMap(), ApiResponse.serializer(BonusHistoryApiModel.serializer())).data?.list.orEmpty()

    /**
     * The account's address history (GeoPointMapper's points).
     * It is asked at map/get/address_history, beside the favourite addresses.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAddressHistory(): List<AddressHistoryModel> =
        postForm("map/get/address_history", emptyMap(), ApiResponse.serializer(ListSerializer(AddressHistoryApiModelSerializer.INSTANCE as KSerializer<AddressHistoryModel>))).data.orEmpty()

    /** dialog/send (ServerApi.sendDialogMessage): the user's [message] to the server dialog of order [orderId] ([timeout]: it timed out); true when taken. */
    suspend fun checkPhoneRegistered(orderId: Int, message: String, timeout: Boolean): Boolean =
        (ServerApi.instance.sendDialogMessage(orderId, message, timeout) as ApiResponse<*>).data == true

    /** payment/available: the methods the server accepts and the saved cards. */
    suspend fun getPaymentMethods(): MethodsResponse = postForm("payment/available", emptyMap(), ApiResponse.serializer(MethodsResponse.serializer())).data!!

    /** account/get/invited_friends: the friends who took [promocode] (their date as the server writes it, "yyyy-MM-dd HH:mm:ss"). */
    suspend fun getInvitedFriends(promocode: String): List<InvitedFriend> =
        postForm("account/get/invited_friends", mapOf("promocode" to promocode), ApiResponse.serializer(ListSerializer(InvitedFriendAnswer.serializer())))
        .data.orEmpty().map { InvitedFriend(it.name, it.phone, it.date?.let { date -> DateRange(LocalDateTime.parse(date.replace(' ', 'T'))) }) }

    @Serializable
    private class InvitedFriendAnswer(val name: String = "", val phone: String = "", val date: String? = null)

    /** POSTs [params] as a form to [path] and decodes the checked answer; a refusal throws RequestException with the server's reason. */
    suspend fun <T> postForm(path: String, params: Map<String, Any>, deserializer: DeserializationStrategy<T>): T =
        decodeBody(defaultClient().postRequest(apiUrl(path), requestBody(params, 0)), deserializer)

    /** order/get/car_classes: the service's car classes as the server lists them (`CarClassApiModel`, as its `AddressListBuilder` reads them). */
    suspend fun fetchCarClasses(): List<CarClassApiModel> =
        postForm("order/get/car_classes", emptyMap(), ApiResponse.serializer(ListSerializer(CarClassApiModelJsonSerializer))).data.orEmpty()

    /**
     * Loads the session of the firm and service named by the settings `telsanix.firm.id` and
     * `telsanix.service.id` (1 and 1 when unset) and sets [session].
     */
    @JvmStatic
    suspend fun loadSession(): TaxiSession =
        loadSession(System.getProperty("telsanix.firm.id", "1").toInt(), System.getProperty("telsanix.service.id", "1").toInt())

    /**
     * Loads the session of firm [firmId] and service [serviceId] from the server's
     * /services/init_service answer and sets [session].
     */
    @JvmStatic
    suspend fun loadSession(firmId: Int, serviceId: Int): TaxiSession {
        val data = requireNotNull(ApiRepository.instanceA.initService(firmId, serviceId)) { "init_service gave no data" }
        val loaded = TaxiSession(
            environment = data.environment?.let { Environment.valueOf(it.uppercase()) },
            logo = data.logo,
            id = data.id,
            token = data.token,
            appName = data.appName,
            version = data.version,
            appModuleVersion = data.appModuleVersion,
            flavorName = data.flavorName,
            phone = data.phone,
        )
        session = loaded
        sessionService = FirmIdServiceIdKey(firmId, serviceId)
        return loaded
    }
}

/** The server's answer to a code: [code] 1 when it took the code, with its [message] if any. */
class CodeAnswer(val code: Int, val message: String?)

/** Decodes [string] with [deserializer]. */
fun <T> Json.decode(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)

/** Decodes [string] with [deserializer] (Json.decodeFromString, as ServerApi names it). */
fun <T> Json.b(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)

/** The taxi server's URL of [path]. */
fun buildUrl(path: String): String = ApiClient.apiUrl(path)

/** The default client of the taxi server. */
fun httpClient(): HttpClient = ApiClient.defaultClient()

/** Sends [params] as a form body; [index] tells the call sites apart. */
fun requestBody(params: Map<String, *>, index: Int): (HttpRequestBuilder) -> Unit = RequestParamsBlock(params, index)

/** POSTs to [url], the request set up by [block]. */
suspend fun HttpClient.postRequest(url: String, block: (HttpRequestBuilder) -> Unit): HttpResponse = TypeUsageAttributes.post(this, url, block)

suspend fun checkResponse(response: HttpResponse): HttpResponse = ApiClient.checkResponse(response)

suspend fun HttpResponse.bodyText(): String = bodyAsText()

/** The hex MD5 of [text], as the address service's request signature is built. */
fun digest(text: String): String =
    java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

/** [params] as a form body. */
fun toRequestBody(params: Map<String, Any>): io.ktor.client.request.forms.FormDataContent =
    io.ktor.client.request.forms.FormDataContent(io.ktor.http.Parameters.build { params.forEach { (k, v) -> append(k, v.toString()) } })

/** The server's answer in [response], checked, decoded with [deserializer]. */
suspend fun <T> decodeBody(response: HttpResponse, deserializer: DeserializationStrategy<T>): T =
    ApiClient.json.decode(deserializer, checkResponse(response).bodyAsText())

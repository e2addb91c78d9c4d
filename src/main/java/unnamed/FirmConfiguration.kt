package unnamed

import kotlin.time.Duration
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import telsanix.client.domain.configuration.Configuration

/** The firm's settings in the answer of /services/init_service (beside the session's fields), by the names SettingsApiMapper reads. */
@Serializable
class ResponseModel(
    val language: String? = null, val regionId: String? = null, val contactPhone: String? = null, val contactEmail: String? = null,
    val contactPhones: String? = null, val smsVerification: String? = null, val callVerification: String? = null,
    val minimalAppVersion: String? = null, val calcPriceUrl: String? = null, val regulatorId: String? = null,
    val regulatorAmount: String? = null, val searchType: String? = null, val gpsEnabled: String? = null, val bankCardIds: String? = null,
    val cityCoords: String? = null, val customPrices: String? = null, val preOrderMinutes: String? = null, val preOrderHours: String? = null,
    val publicKey: String? = null, val secretKey: String? = null, val gpsForced: String? = null, val searchOrder: String? = null,
    val searchProviders: String? = null, val tarifIds: String? = null, val gpsCorrectionUrl: String? = null, val gpsCheckUrl: String? = null,
    val sulUrl: String? = null, val firmType: String? = null, val securityMode: String? = null, val walletPin: String? = null,
    val feedbackChatUrl: String? = null, val verifyPasswordUrl: String? = null, val phoneValidationLength: String? = null,
    val smsSendingRetry: String? = null, val sectorsEnabled: String? = null, val allowCreatingOrder: String? = null,
    val debtProtection: String? = null, val demoGpsDelay: String? = null, val demoGpsStart: String? = null,
    val orderCloseVisible: String? = null, val starIconOnDetails: String? = null, val supportChatUrl: String? = null,
    val appScreenStatistics: String? = null, val updateAction: String? = null, val feedbackWithScreenshot: String? = null,
    val pollingTime: String? = null, val specialRequests: String? = null, val orderSettingsOpenedManually: String? = null,
    val sbpWebUrl: String? = null, val sbpAppUrl: String? = null, val freeRideIds: String? = null, val freeRideMinValue: String? = null,
    val freeRideMaxValue: String? = null, val telegramAuthUrl: String? = null, val viberAuthUrl: String? = null,
    val googlePayEnabled: String? = null, val googlePayTest: String? = null, val googlePayBillingAddress: String? = null,
    val zoneId: String? = null, val deliveryFrameTitle: String? = null, val phoneNumberMask: String? = null,
    val gosRegVerification: String? = null, val checkOperationSupported: Boolean? = null, val linkAppVerification: String? = null,
    val phoneMaskMobile: String? = null, val mapTypes: String? = null, val mapKey: String? = null, val userGeoSearch: String? = null,
)

/** /services/init_service as the firm configuration reads it: the firm's settings of [firmId]'s service [serviceId]. */
class InitServiceApi {
    suspend fun initService(firmId: Int, serviceId: String): ResponseModel =
        requireNotNull(ApiClient.postForm("services/init_service", mapOf("id_firm" to firmId, "service" to serviceId), ApiResponse.serializer(ResponseModel.serializer())).data)
}

/** Builds a firm's configuration (SettingsApiMapper). */
interface SettingsMapperContract {
    suspend fun buildSettings(firm: TelsaNixFirm): FirmConfig
}

class ContactSettings(val phone: String, val email: String, val phones: List<String>)
enum class SearchType { OSM, TelsaNix }
/** The firm's keys to the geolocation service. */
class GeolocationKeys(val publicKey: String, val secretKey: String)
data class SearchOrderItem(val searcherName: String, val priority: Int)
sealed interface SearchProvider
object YandexSearchProvider : SearchProvider
object GoogleSearchProvider : SearchProvider
data class PreOrderConfig(val minutesBeforeDialogCanBeOpened: Duration, val minSecondsToOrderCreate: Duration)
enum class OrderCreationConfig { Allowed, DoesNotAllowed, AllowedWithWarning }
data class GooglePayInfo(val merchantName: String, val merchantIdentifier: String, val enabled: Boolean, val testEnvironment: Boolean, val useBillingAddress: Boolean)
/**
 * Sign-in through messengers: the Telegram bot's link [baseUrl] and Viber's [viberUrl] (the init answer's, as
 * SettingsApiMapper reads them); [empty] offers none. The sign-in form shows the bot's [name], its link [description]
 * and Viber's [address] (StateUpdateCoroutine2 names them [id], [label], [details]).
 */
class AuthConfig(val baseUrl: String, val viberUrl: String) {
    @JvmField val name = baseUrl.substringAfterLast('/')
    @JvmField val description = baseUrl
    @JvmField val address = viberUrl
    val id get() = name
    val label get() = description
    val details get() = address
    companion object {
        @JvmField val empty = AuthConfig("", "")
        val Empty get() = empty
    }
}

typealias GoogleHybridMapType = Configuration.MapType.GoogleHybrid
typealias GoogleMapType = Configuration.MapType.Google
typealias MapboxMapType = Configuration.MapType.Mapbox
typealias YandexMapType = Configuration.MapType.Yandex
typealias TwoGisMapType = Configuration.MapType.TwoGis
typealias GeoCoordinateMap = Configuration.MapType.OSM

object ErrorLogger {
    fun log(e: Throwable) = ErrorReporter.shared.report(e)
}

val appJson: Json get() = ApiClient.json
fun String.removeAll(vararg parts: String) = parts.fold(this) { text, part -> text.replace(part, "") }
fun String.toDoubleOrZero() = toDoubleOrNull() ?: 0.0
fun String?.isTrue() = this == "1"

/**
 * The firm configuration by the names SettingsApiMapper gives its parts, into the fields of the Java [FirmConfig] that
 * hold them. Parts it has no field for (region, app version, the firm's web addresses, GPS and demo settings, ...) are not
 * kept; fields no part names keep the values the screens have without a configuration (five route points, no house,
 * entrance or second point asked for), but three current orders at once (the order sheet offers one more). The support
 * chat's page (feedBackChatUrl) goes to [supportChatUrl].
 */
fun FirmConfig(
    language: String, regionId: Int, contactSettings: ContactSettings, verificationMethods: List<VerificationMethod>, minimalAppVersion: String,
    calcPriceUrl: String, regulatorConfig: RegulatorConfig, searchType: SearchType, gpsEnabled: Boolean, bankCardIds: List<String>,
    cityCoords: GeoCoordinate, customPrices: List<String>, preOrderConfig: PreOrderConfig, geolocationBase64: GeolocationKeys,
    isGpsForced: Boolean, searchOrder: List<SearchOrderItem>?, searchOrderMap: List<SearchProvider>, tarifIds: String,
    gpsCorrectionUrl: String, gpsCheckUrl: String, sulUrl: String, firmType: FirmType, isSecurityModeEnabled: Boolean,
    requiresWalletPin: Boolean, feedbackChatUrl: String, verifyPasswordUrl: String, phoneValidationLength: Int,
    isSmsSendingRetryEnabled: Boolean, isSectorsEnabled: Boolean, orderCreationConfig: OrderCreationConfig, isDebtProtectionEnabled: Boolean,
    demoGpsDelay: Int, demoGpsStart: Int, isOrderCloseVisible: Boolean, isStarIconOnDetailsEnabled: Boolean, feedBackChatUrl: String,
    isAppScreenStatisticsEnabled: Boolean, isUpdateActionEnabled: Boolean, isFeedbackWithScreenshotEnabled: Boolean, pollingTime: Int,
    isSpecialRequestsEnabled: Boolean, isOrderSettingsOpenedManually: Boolean, sbpWebUrl: String, sbpAppUrl: String,
    freeRideConfig: FreeRideConfig, googlePayInfo: GooglePayInfo, zoneId: String, deliveryFrameTitle: String,
    isPhoneNumberMaskVisible: Boolean, isGosRegVerificationVisible: Boolean, isCheckOperationSupported: Boolean,
    isLinkAppVerificationSupported: Boolean, phoneMaskMobile: String, mapTypes: List<MapType>, secondMapKey: String, isUserGeoSearchEnabled: Boolean,
) = FirmConfig(
    language, 0, googlePayInfo, ArrayList(verificationMethods), "", contactSettings.email, regulatorConfig, searchType, false, emptyList<Any>(),
    cityCoords, emptyList<Any>(), preOrderConfig, FirmCurrency(""), false, ArrayList(searchOrder.orEmpty()), searchOrderMap, "",
    contactSettings.phone, "", "", firmType, false, false, "", "", 0, false, false, orderCreationConfig, false, 3, 5, false, false, "",
    false, false, true, 1, false, false, "", secondMapKey, freeRideConfig, AuthConfig(googlePayInfo.merchantName, googlePayInfo.merchantIdentifier), "", deliveryFrameTitle, false, false, false,
    false, phoneMaskMobile, mapTypes, (mapTypes.firstOrNull { it is GeoCoordinateMap } as GeoCoordinateMap?)?.serverURL.orEmpty(), false,
).also { supportChatUrl.value = feedBackChatUrl }

/** The firm's support chat page (its supportChatUrl), which the support chat (supportChat) shows. */
val supportChatUrl = kotlinx.coroutines.flow.MutableStateFlow("")

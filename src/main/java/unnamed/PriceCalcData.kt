package unnamed

import android.os.Parcelable
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/**
 * order/calc_price: the order to price as the server's JSON, its number of route points and its car class
 * (`PriceCalculationBodySerializer`'s orderJSONModel, pointsSize, carClassId).
 */
class PriceCalculationBody(@JvmField val orderJSONModel: String, @JvmField val pointsSize: Int, @JvmField val carClassId: Int) {
    /** The serializer's: [seenMask] marks the fields read, all three required. */
    constructor(seenMask: Int, orderJSONModel: String?, pointsSize: Int, carClassId: Int) :
        this(orderJSONModel.also { if (seenMask and 7 != 7) tu6.h1(seenMask, 7, PriceCalculationBodySerializer.descriptor) }!!, pointsSize, carClassId)

    val json get() = orderJSONModel
    val routePointCount get() = pointsSize
    val orderClassId get() = carClassId
}

typealias PriceRequest = PriceCalculationBody

/** The data of order/calc_price's answer. */
@Serializable
class PriceCalcData(
    val price: JsonPrimitive? = null,
    @SerialName("price_hybrid") val priceHybrid: JsonPrimitive? = null,
    @SerialName("fix_price") val fixPrice: Boolean? = null,
    val length: String? = null,
    @SerialName("length_type") val lengthType: String? = null,
    val demand: String? = null,
    @SerialName("url_mobile") val urlMobile: String? = null,
    @SerialName("price_by_classes") val priceByClasses: ByClasses? = null,
    val route: Polyline? = null,
) {
    @Serializable
    class ByClasses(@SerialName("calc_class_prices") val calcClassPrices: List<CalcClassPrice>? = null)

    @Serializable
    class CalcClassPrice(
        @SerialName("class_id") val classId: Int? = null,
        val price: Double? = null,
        @SerialName("promo_price") val promoPrice: Double? = null,
    )

    @Serializable
    class Polyline(val points: List<List<Double>> = emptyList())
}

/** The price of one car class (PriceSerializer's item): its value, the hybrid payment's part, the price before a promo, how it is fixed. */
@Serializable
@Parcelize
data class ClassPrice(
    val classId: Int,
    val price: Double,
    val priceFixed: Double,
    val surge: Double,
    val type: PriceType,
) : Parcelable

typealias LengthUnit = RouteMeasureUnit

/** The request setup that sends params as a form (RequestParamsBlock). */
typealias FormParamsBlock = RequestParamsBlock

/** A client of the taxi server that gives up after [timeoutSeconds]. */
fun createAuthorizedClient(timeoutSeconds: Int): HttpClient = ApiClient.clientWithTimeout(timeoutSeconds)

suspend fun HttpResponse.checkResponse(): HttpResponse = ApiClient.checkResponse(this)

suspend fun HttpResponse.readText(): String = bodyAsText()

/** The taxi server's JSON reader (ApiClient's). */
val json: Json get() = ApiClient.json

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/*
 * The descriptors the decompiled Java models' checks name (their serializers' `descriptor`, for the missing-field
 * error), for the models that hold no serializer of their own: their elements in order.
 */

/** ApiPoint.java, the route point: seven elements, all required. */
object ApiPointSerializer {
    @JvmField
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("telsanix.client.domain.orders.internal.entities.ApiPoint") {
        element<String?>("city")
        element<String>("street")
        element<String?>("house")
        element<String>("idOrg")
        element<String>("textpoint")
        element<String>("idAll")
        element<Boolean>("notApproved")
    }
}

/** GeoPointWrapper.java: its one point. */
object GeoPointWrapperSerializer {
    @JvmField
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("telsanix.client.core.parcelable.GeoPointJson") {
        element("point", GeoPoint.serializer().descriptor)
    }
}

/** CarClassApiModel.java, a car class as the server lists it: nine elements, all required. */
object CarClassApiModelDescriptor {
    @JvmField
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("telsanix.client.webapi.carclasses.CarClassApiModel") {
        element<Int>("id")
        element<String>("name")
        element<String?>("img")
        element<String?>("modelDesc")
        element<Int?>("destinationFirmId")
        element<Int?>("destinationServiceId")
        element("addInfoJson", kotlinx.serialization.json.JsonElement.serializer().descriptor)
        element<List<Int>>("forbiddenOptions")
        element<List<Int>>("includedOptions")
    }
}

/** CarClassApiModel.java's form (order/get/car_classes' answer): its nine elements, all required; the options are lists of ids. */
object CarClassApiModelJsonSerializer : KSerializer<CarClassApiModel> {
    override val descriptor: SerialDescriptor get() = CarClassApiModelDescriptor.descriptor
    private val ids = ListSerializer(Int.serializer())

    override fun deserialize(decoder: Decoder): CarClassApiModel = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id = 0
        var name: String? = null
        var img: String? = null
        var modelDesc: String? = null
        var firmId: Int? = null
        var serviceId: Int? = null
        var addInfo: JsonElement? = null
        var forbidden: List<Int>? = null
        var included: List<Int>? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeIntElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                2 -> img = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                3 -> modelDesc = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                4 -> firmId = decodeNullableSerializableElement(descriptor, 4, Int.serializer())
                5 -> serviceId = decodeNullableSerializableElement(descriptor, 5, Int.serializer())
                6 -> addInfo = decodeNullableSerializableElement(descriptor, 6, JsonElement.serializer())
                7 -> forbidden = decodeSerializableElement(descriptor, 7, ids)
                8 -> included = decodeSerializableElement(descriptor, 8, ids)
                else -> throw SerializationException("Unknown element $index")
            }
            seen = seen or (1 shl index)
        }
        CarClassApiModel(seen, id, name, img, modelDesc, firmId, serviceId, addInfo, forbidden, included)
    }

    override fun serialize(encoder: Encoder, value: CarClassApiModel) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.img)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.modelDesc)
        encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.destinationFirmId)
        encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.destinationServiceId)
        encodeNullableSerializableElement(descriptor, 6, JsonElement.serializer(), value.addInfoJson)
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 7, ids, value.forbiddenOptions as List<Int>)
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 8, ids, value.includedOptions as List<Int>)
    }
}

/** RemoteLogEntry.java, a log line kept for the remote log: six elements, all required. */
object RemoteLogEntrySchema {
    @JvmField
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("remotelogging.storage.RemoteLogEntry") {
        element<Long>("timestamp")
        element<String>("tag")
        element("level", RemoteLogEntry.`$childSerializers`[2].descriptor)
        element<String>("message")
        element<String>("productName")
        element<Map<String, String>>("payload")
    }
}

/** PriceCalculationDto.java, the answer of order/calc_price: nine elements, all required. */
object PriceCalculationDtoSerializer {
    @JvmField
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("telsanix.client.webapi.pricecalculation.entities.internal.PriceCalculationDto") {
        element("price", kotlinx.serialization.json.JsonElement.serializer().descriptor)
        element("priceHybrid", kotlinx.serialization.json.JsonElement.serializer().descriptor)
        element<Boolean?>("fixPrice")
        element("route", PriceCalculationRouteDtoSerializer.descriptor)
        element<String?>("demand")
        element<String?>("length")
        element<String?>("lengthType")
        element("priceByClasses", PriceByClassesSerializer.descriptor)
        element<List<String?>>("urlMobile")
    }
}

/** The route of a price calculation (PriceCalculationRouteDtoSerializer's): its points, each a latitude and longitude. */
class PriceCalculationRouteDto(@JvmField val points: List<*>?) {
    /** The serializer's form: [seen] bit 0 says the points were read. */
    constructor(seen: Int, points: List<*>?) : this(points.also { if (seen and 1 != 1) tu6.h1(seen, 1, PriceCalculationRouteDtoSerializer.descriptor) })

    companion object {
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(ListSerializer(ListSerializer(Double.serializer())) as KSerializer<Any?>)
    }
}

/** The price of one car class option (PriceSerializer's): its option, value, the hybrid payment's part, the price with a discount and how it is fixed. */
class PriceItem(@JvmField val optionId: Int, @JvmField val value: Double, @JvmField val hybrid: Double?, @JvmField val withDiscount: Double?,
                @JvmField val type: PriceType) {
    /** The serializer's form: [seen] has a bit for each of the five elements read, all required. */
    constructor(seen: Int, optionId: Int, value: Double, hybrid: Double?, withDiscount: Double?, type: PriceType?) :
        this(optionId.also { if (seen and 31 != 31) tu6.h1(seen, 31, PriceSerializer.descriptor) }, value, hybrid, withDiscount, type!!)

    companion object {
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, null, null, null, PriceTypeLoader.INSTANCE.invoke() as KSerializer<Any?>)
    }
}

/** The serializer of a car class's price in a price calculation (PriceByClasses' elements): PriceCalcData's. */
object ClassPriceSerializer : KSerializer<PriceCalcData.CalcClassPrice> by PriceCalcData.CalcClassPrice.serializer()

/** The configuration framework's project as ProjectResourcesSerializer reads it: its name, variant and features. */
class ProjectResources(@JvmField val projectName: String, @JvmField val variantName: String, @JvmField val features: List<*>) {
    /** The serializer's form: [seen] has a bit for each of the three elements read, all required. */
    constructor(seen: Int, projectName: String?, variantName: String?, features: List<*>?) :
        this(projectName.also { if (seen and 7 != 7) tu6.h1(seen, 7, ProjectResourcesSerializer.descriptor) }!!, variantName!!, features!!)

    companion object {
        @JvmField
        val SERIALIZERS: Array<KSerializer<Any?>?> = arrayOf(null, null, ListSerializer(com.calrarex.appconfig.core.FeatureResources.serializer()) as KSerializer<Any?>)
    }
}

/** The configuration framework's answer around its [data] (ApiEnvelopeSerializer's kind 0): an id and a status. */
class ResourcesProviderResponse(@JvmField val id: Int, @JvmField val status: String, @JvmField val data: Any?) {
    /** The serializer's form: [seen] has a bit for each of the three elements read, all required. */
    constructor(seen: Int, id: Int, status: String?, data: Any?) : this(id.also {
        if (seen and 7 != 7) throw kotlinx.serialization.MissingFieldException(
            listOf("id", "status", "data").filterIndexed { i, _ -> seen shr i and 1 == 0 },
            "com.calrarex.appconfig.client.internal.sources.ServerResourcesContainerSource.ResourcesProviderResp")
    }, status!!, data)
}

/**
 * The order as the order request sent it (ApiOrderSerializer's, under ApiOrder's serial name): its
 * points and the client's, service's, payment's and options' fields; [who] is "android" unless read.
 */
class ApiOrder(
    @JvmField val points: List<*>, @JvmField val operPressOk: Boolean, @JvmField val androidVer: String, @JvmField val pkgName: String,
    @JvmField val phone: String, @JvmField val locale: String, @JvmField val who: String, @JvmField val service: Int,
    @JvmField val uuid: String?, @JvmField val myPlace: String?, @JvmField val phone2: String, @JvmField val comment: String,
    @JvmField val datePre: String, @JvmField val options: List<*>, @JvmField val entry: String, @JvmField val addPrice: String,
    @JvmField val bonus: Double, @JvmField val selectedPaymentCardToken: String, @JvmField val selectedPaymentMethodType: String,
    @JvmField val cashless: Boolean, @JvmField val pinCode: String, @JvmField val carClassAddInfo: List<*>?,
    @JvmField val routeTimes: kotlinx.serialization.json.JsonElement?, @JvmField val hybrid: Boolean?, @JvmField val c2d: Boolean,
) {
    /** The serializer's form: [seen] has a bit for each element read; all are required but [who] (bit 6). */
    constructor(
        seen: Int, points: List<*>?, operPressOk: Boolean, androidVer: String?, pkgName: String?, phone: String?, locale: String?, who: String?,
        service: Int, uuid: String?, myPlace: String?, phone2: String?, comment: String?, datePre: String?, options: List<*>?, entry: String?,
        addPrice: String?, bonus: Double, selectedPaymentCardToken: String?, selectedPaymentMethodType: String?, cashless: Boolean,
        pinCode: String?, carClassAddInfo: List<*>?, routeTimes: kotlinx.serialization.json.JsonElement?, hybrid: Boolean?, c2d: Boolean,
    ) : this(points.also { if (seen or 64 != 0x1FFFFFF) tu6.h1(seen, 0x1FFFFFF and 64.inv(), ApiOrderSerializer.descriptor) }!!, operPressOk,
        androidVer!!, pkgName!!, phone!!, locale!!, if (seen and 64 != 0) who!! else "android", service, uuid, myPlace, phone2!!, comment!!,
        datePre!!, options!!, entry!!, addPrice!!, bonus, selectedPaymentCardToken!!, selectedPaymentMethodType!!, cashless, pinCode!!,
        carClassAddInfo, routeTimes, hybrid, c2d)

    companion object {
        /** The points', options' and car class additions' serializers (at their element indices); the points and additions as JSON. */
        @JvmField
        val serializers: Array<ak4<Any?>?> = arrayOfNulls<ak4<Any?>>(25).also {
            it[0] = ak4.Of(ListSerializer(kotlinx.serialization.json.JsonElement.serializer()) as KSerializer<Any?>)
            it[13] = ak4.Of(ListSerializer(Int.serializer()) as KSerializer<Any?>)
            it[21] = ak4.Of(ListSerializer(kotlinx.serialization.json.JsonElement.serializer()) as KSerializer<Any?>)
        }
    }
}

/**
 * A request the client proxy relays (ClientProxyRequestSerializer's): its id, URL, method, parameters (the form body,
 * or the query of a GET), headers and the HTML filter of its answer. `NetworkRequest` (RemoteCurlSource)
 * and `ProxyRequest` (NominatimReverseGeocoder, ClientProxy) are this request: the executors run it.
 */
class ClientProxyRequest(@JvmField val id: Long, @JvmField val url: String?, @JvmField val type: String?, @JvmField val params: Map<String, String>?,
                         @JvmField val headers: Map<String, String>?, @JvmField val conf: ClientProxyConf?) {
    /** The serializer's form: [seen] has a bit for each element read; the id is required, the others may be absent. */
    constructor(seen: Int, id: Long, url: String?, type: String?, params: Map<String, String>?, headers: Map<String, String>?, conf: ClientProxyConf?) :
        this(id.also { if (seen and 1 != 1) tu6.h1(seen, 1, ClientProxyRequestSerializer.descriptor) }, url, type, params, headers, conf)

    /** The method and filter under the names the executors read. */
    val method get() = type
    val filters get() = conf

    override fun toString() = "ClientProxyRequest(id=$id, url=$url, type=$type, params=$params, headers=$headers, conf=$conf)"

    companion object {
        @JvmField
        val `$childSerializers`: Array<ak4<Any?>?> = arrayOf(null, null, null,
            ak4.Of(kotlinx.serialization.builtins.MapSerializer(String.serializer(), String.serializer()) as KSerializer<Any?>),
            ak4.Of(kotlinx.serialization.builtins.MapSerializer(String.serializer(), String.serializer()) as KSerializer<Any?>), null)
    }
}

/**
 * The client proxy's answer to a relayed request (ClientProxyResponseSerializer's): its id, HTTP code, body and headers
 * (`NetworkResponse` and `ProxyResponse`).
 */
class ClientProxyResponse(@JvmField val id: Long, @JvmField val code: Long, @JvmField val response: String, @JvmField val payload: Map<String, String>) {
    /** The serializer's form: [seen] has a bit for each of the four elements read, all required. */
    constructor(seen: Int, id: Long, code: Long, response: String?, payload: Map<String, String>?) :
        this(id.also { if (seen and 15 != 15) tu6.h1(seen, 15, ClientProxyResponseSerializer.descriptor) }, code, response!!, payload!!)

    /** The body and headers under the names the executors' callers read. */
    val body get() = response
    val headers get() = payload

    override fun toString() = "ClientProxyResponse(id=$id, code=$code, response=$response, payload=$payload)"

    companion object {
        @JvmField
        val typeSerializers: Array<ak4<Any?>?> = arrayOf(null, null, null,
            ak4.Of(kotlinx.serialization.builtins.MapSerializer(String.serializer(), String.serializer()) as KSerializer<Any?>))
    }
}

/** The socket proxy's answer (ResponseDataSerializer's, under SocketProxy.ResponseData's serial name): its status, code, data, error and details. */
class ResponseData(@JvmField val status: String?, @JvmField val code: Int?, @JvmField val data: String, @JvmField val error: String?,
                   @JvmField val info: kotlinx.serialization.json.JsonElement?) {
    /** The serializer's form: [seen] has a bit for each of the five elements read, all required. */
    constructor(seen: Int, status: String?, code: Int?, data: String?, error: String?, info: kotlinx.serialization.json.JsonElement?) :
        this(status.also { if (seen and 31 != 31) tu6.h1(seen, 31, ResponseDataSerializer.descriptor) }, code, data!!, error, info)
}

/** The firms' repository FirmsServiceHolder builds: the firm service it reads the firms and the chosen one from. */
class FirmsRepository(@JvmField val firmsService: FirmsService)

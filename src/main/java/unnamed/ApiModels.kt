package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/*
 * The descriptors the decompiled Java models' checks name (their serializers' `descriptor`, for the missing-field
 * error), for the models whose own serializer the first commit does not hold: their elements in order.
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

/** An entrance given by a text (TextEntranceSerializer's, under Entrance.Text): its id and text. */
class EntranceText(@JvmField val id: String, @JvmField val value: String) {
    /** The serializer's form: [seen] has a bit for each of the two elements read, both required. */
    constructor(seen: Int, id: String?, value: String?) :
        this(id.also { if (seen and 3 != 3) tu6.h1(seen, 3, TextEntranceSerializer.descriptor) }!!, value!!)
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

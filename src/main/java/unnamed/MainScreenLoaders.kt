package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/*
 * The names the loaders of the main screen's car classes (AddressListBuilder) and order options
 * (MapResponseMapper) call.
 */

/** The error reports (CrashReporter) under the name the car-class loader reads them. */
val crashlytics get() = CrashReporter

/** What the car-class loader reads its classes' options with: the JSON, and an element's order option. */
class AddressRepository(@JvmField val json: Json = Json { ignoreUnknownKeys = true }) {
    /** [element]'s order option: its id, whether it is required and its button text (the element's data names no option type); none without an id. */
    fun toOrderOption(element: AddInfoElement): OrderOption? =
        element.id?.let { OrderOption(15, it, element.required == true, element.orderButtonText, null) }
}

/** The firm's order options the options loader (MapResponseMapper) is made for. */
typealias OptionsRepository = OptionsService

/** The options loader's request: order/get/options, its items as the server sends them. */
object BonusService {
    suspend fun fetchBonusSummary(): List<MapItem> =
        ApiClient.postForm("order/get/options", emptyMap(), ApiResponse.serializer(ListSerializer(MapItem.serializer()))).data.orEmpty()
}

/** An order option as order/get/options lists it, each field possibly missing. */
@Serializable
class MapItem(val id: Int? = null, val name: String? = null, val description: String? = null, val isCritical: Boolean? = null,
              val forbiddenOptionsIds: List<Int>? = null)

/** A flag the server may leave out: missing is false. */
fun normalizeFlag(flag: Boolean?) = flag == true

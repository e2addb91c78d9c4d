package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A country as a taxi service names it. */
class CountryInfo(val name: String, val countryCode: String)

/** A taxi service: firm and service, where it works and its tariff. */
class TaxiFirm(
    val firmId: Int,
    val serviceId: Int,
    val name: String,
    val tariffDescription: String,
    val country: CountryInfo,
    val city: String,
    val region: String?,
)

/** The taxi services the app's session offers (the server's services/list), and the choice kept on the device. */
class ServiceChoiceRepository {
    private val prefs = PreferenceStore()

    /** The service chosen before, or null on the first run. */
    fun getCachedFirm(): FirmIdServiceIdKey? =
        prefs.getCachedValue(CHOSEN)?.split(":")?.let { FirmIdServiceIdKey(it[0].toInt(), it[1].toInt()) }

    suspend fun loadServices(): List<TaxiFirm> {
        val session = requireNotNull(ApiClient.session?.id) { "Required value was null." }
        val response = checkResponse(httpClient().postRequest(buildUrl("services/list"), requestBody(mapOf("id_firm" to session), 0)))
        return Json.parseToJsonElement(response.bodyText()).jsonObject.getValue("data").jsonArray.map {
            val service = it.jsonObject
            fun text(key: String) = service[key]?.jsonPrimitive?.takeUnless { p -> p.content == "null" }?.content
            TaxiFirm(
                service.getValue("id_firm").jsonPrimitive.int, service.getValue("service").jsonPrimitive.int,
                text("name").orEmpty(), text("tariff").orEmpty(), CountryInfo(text("country").orEmpty(), text("country_code").orEmpty()),
                text("city").orEmpty(), text("region"),
            )
        }
    }

    /** Loads the session of [firmId]'s service [serviceId] and keeps it as the choice; true when it loaded. */
    suspend fun changeService(firmId: Int, serviceId: Int): OperationResult<Boolean> = try {
        ApiClient.loadSession(firmId, serviceId)
        prefs.putCachedValue(CHOSEN, "$firmId:$serviceId")
        OperationResult(true)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        e.toFailureResult()
    }

    private companion object {
        const val CHOSEN = "ServiceChoice::chosen"
    }
}

/** The services on offer and the choice of one: the chosen service's session becomes the app's. */
class ServiceChooseUseCase(val repository: ServiceChoiceRepository) {
    var firms: List<TaxiFirm>? = null
        private set

    fun getAllServices(): List<TaxiFirm> = firms.orEmpty()

    suspend fun requestFirms(): OperationResult<List<TaxiFirm>> = try {
        OperationResult(repository.loadServices().also { firms = it })
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        e.toFailureResult()
    }

    suspend fun selectFirmService(firmId: Int, serviceId: Int) {
        repository.changeService(firmId, serviceId)
    }
}

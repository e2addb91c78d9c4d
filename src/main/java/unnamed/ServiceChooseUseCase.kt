package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** A country as a taxi service names it. */
class CountryInfo(val name: String, val countryCode: String)

/** A taxi service as the service choice and the saved choice (FirmPrefs) name it: TelsaNixFirm. */
typealias TaxiFirm = TelsaNixFirm

/** [ActionRunner]'s name of the taxi service. */
typealias Firm = TelsaNixFirm

/** The taxi services the app's session offers (the server's services/list), and the choice kept on the device. */
class ServiceChoiceRepository {
    private val prefs = PreferenceStore()

    /** The service chosen before, or null on the first run. */
    fun getCachedFirm(): FirmIdServiceIdKey? =
        prefs.getCachedValue(CHOSEN)?.split(":")?.let { FirmIdServiceIdKey(it[0].toInt(), it[1].toInt()) }

    /** The services of services/list; their zones stay FirmRepository's to read. */
    suspend fun loadServices(): List<TaxiFirm> =
        ServerApi.instance.getFirms(requireNotNull(ApiClient.session?.id) { "Required value was null." }.toInt()).map {
            TaxiFirm(it.ip, it.port?.toIntOrNull(), (it.wsPort as? JsonPrimitive)?.content?.toIntOrNull() ?: 0, it.tariff.orEmpty(), it.firmId,
                it.serviceId, CountryInfo(it.country.orEmpty(), it.countryCode.orEmpty()), it.city.orEmpty(), it.region, it.serviceName.orEmpty(),
                EmptyServiceArea(), it.ordersCount, it.deliveryURL)
        }

    /** Loads the session of [firmId]'s service [serviceId] and keeps it as the choice, the firms service's too; true when it loaded. */
    suspend fun changeService(firmId: Int, serviceId: Int): OperationResult<Boolean> = try {
        ApiClient.loadSession(firmId, serviceId)
        prefs.putCachedValue(CHOSEN, "$firmId:$serviceId")
        component.firmsService.findFirmByIds(firmId, serviceId)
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

    suspend fun selectFirmService(firmId: Int, serviceId: Int): OperationResult<Boolean> =
        repository.changeService(firmId, serviceId)
}

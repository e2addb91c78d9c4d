/*
 * Keeps the chosen taxi firm stored in FirmPrefs and copies its ip and port into the global
 * ServerConfig. The firm can change on request, from a pending FirmLink deep link, or from the
 * device location. Every switch goes through selectFirm, which skips the firm already stored, asks
 * the account service to check the new firm when a user is loaded, and then calls saveFirm to
 * store it, apply its connection and refresh the map settings. Location updates go through
 * onLocationChanged, which publishes the point, runs applySelectionMode and, in enabled automatic
 * mode, switches to the most active firm whose zone covers the point.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import telsanix.client.domain.configuration.internal.ConfigurationRepositoryImpl

/**
 * Each field below is assigned from a concrete constructor parameter, so the later casts back to
 * FirmRepository, DeepLinkRouter and AccountServiceImpl succeed.
 */
class FirmSelector(
    firmRepository: FirmRepository,
    private val settingsService: SettingsServiceImpl?,
    deepLinkRouter: DeepLinkRouter,
    accountServiceImpl: AccountServiceImpl,
    private val configStore: ConfigStore
) : MainThreadScope(), FirmsService {
    // Last location received from the location provider, used to pick a firm by its servicing zone
    var lastLocation: GeoCoordinate? = null

    val firmService: FirmDataSource = firmRepository
    private val serviceProvider: LinkHandler = deepLinkRouter
    private val accountService: AccountService = accountServiceImpl

    /**
     * Starts true; onLocationChanged sets it to true when the current firm covers the location,
     * otherwise to whether any firm covers it.
     */
    override val loading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * Stays null until the first onLocationChanged; applySelectionMode checks for null to decide
     * whether it selects the zone firm itself.
     */
    private val _locationState: MutableStateFlow<GeoCoordinate?> = MutableStateFlow(null)
    override val locationState: StateFlow<GeoCoordinate?>
        get() = _locationState

    init {
        // Points ServerConfig at the stored firm at construction; a stored firm without ip or a
        // non-zero port makes applyFirmConnection throw here.
        val firm = FirmPrefs.loadFirm()
        if (firm != null) {
            applyFirmConnection(firm)
        }
    }
    override val currentFirm: TaxiFirm?
        get() = FirmPrefs.loadFirm()

    /**
     * hadFirm is read before clearing, so logout runs only when a firm was selected; the
     * connection fields go back to empty strings and -1.
     */
    override suspend fun resetFirm() {
        val hadFirm = currentFirm != null
        FirmPrefs.saveFirm(null)
        ServerConfig.ip = ""
        ServerConfig.port = -1
        ServerConfig.webSocketIp = ""
        ServerConfig.webSocketPort = -1
        if (hadFirm) (accountService as AccountServiceImpl).logout()
    }

    /**
     * Unlike updateLocation, this runs on the caller's context.
     */
    override suspend fun handleLocation(oq: GeoCoordinate) {
        onLocationChanged(oq)
    }

    /**
     * Returns true only when the firm was stored. Example: with firm A stored and a user loaded,
     * choosing B calls checkAccount(B); a failed Outcome, null or false returns false and keeps A.
     */
    suspend fun selectFirm(firm: TaxiFirm): Boolean {
        if (firm == FirmPrefs.loadFirm()) {
            logMessage("Попытка выбрать ту же самую службу. Ничего не делаем дальше")
            return false
        }
        // With no firm stored, or no user info below, there is no account to check, so the firm is
        // stored directly.
        if (FirmPrefs.loadFirm() == null) {
            saveFirm(firm)
            return true
        }
        val account = accountService as AccountServiceImpl
        if (account.userInfo.value == null) {
            saveFirm(firm)
            return true
        }
        val comp = account.checkAccount(firm)
        if (comp.getOrNull() != true) {
            return false
        }
        saveFirm(firm)
        // A sync failure is caught by runCatching, so reloadAccount still runs for the firm
        // already stored.
        runCatching {
            SessionSync.instance.sync(SessionSync.defaultTarget, configStore.key)
        }
        accountService.reloadAccount()
        return true
    }

    /**
     * The firm is stored before applyFirmConnection, so if that throws, the firm stays stored and
     * the exception reaches the caller.
     */
    fun saveFirm(firm: TaxiFirm) {
        FirmPrefs.saveFirm(firm)
        applyFirmConnection(firm)
        val f = settingsService
        if (f != null) {
            // The per-firm config is looked up by the firmId/serviceId pair; a missing entry
            // becomes an empty string for mapProviderFor.
            val mc = (f.settingsSource as ConfigurationRepositoryImpl).firmConfigs[FirmKey(firm.firmId, firm.serviceId)]
                ?: ""
            val provider = SettingsServiceImpl.mapProviderFor(mc, f.configuration.value?.osmTileServer ?: "")
            val pref = f.preferences
            // A null provider clears the stored preference; otherwise the provider is stored as
            // JSON under the same key.
            if (provider == null) {
                pref.remove("SettingsServiceImpl::preferredFirmMap")
            } else {
                val jsonString =
                    Json.encodeToString(PreferredFirmMap.serializer(), provider)
                pref.put("SettingsServiceImpl::preferredFirmMap", jsonString)
            }

            // A stored preferredFirmMap takes priority over the provider computed from the firm
            // config.
            val preferotTemp = if (f.preferredFirmMap == null) {
                SettingsServiceImpl.mapProviderFor(mc, f.configuration.value?.osmTileServer ?: "")
            } else {
                f.preferredFirmMap
            }
            f.mapSettings.value = preferotTemp
            println("kkv saveFirm")
            f.reloadSettings()
        }
    }

    /**
     * Searches the list without refreshing it; a missing firm gives success(false), otherwise
     * success holds selectFirm's boolean.
     */
    override suspend fun findFirmByIds(firmId: Int, serviceId: Int): Outcome<Any?> {
        return try {
            val list = loadFirms(false)
            val firm = list.firstOrNull { it.firmId == firmId && it.serviceId == serviceId }
            if (firm == null) {
                Outcome.success(false)
            } else {
                Outcome.success(selectFirm(firm))
            }
        } catch (e: Exception) {
            exceptionOutcome(e)
        }
    }

    override suspend fun getSelectedFirm(): Outcome<Any?> {
        val firm = FirmPrefs.loadFirm() ?: return Outcome.failure(OutcomeFailure(UnavailableError))
        // Fetches the stored firm again from the repository. A null result with an error returns
        // that error, and a null without one returns success(false); a found firm is saved again,
        // which reapplies its connection.
        val outcome = resolveFirm(firm)
        val resolved = outcome.getOrNull() as TaxiFirm?
        if (resolved == null) {
            val error = outcome.errorOrNull()
            if (error != null) {
                return errorOutcome(error)
            }
            return Outcome.success(false)
        }
        saveFirm(resolved)
        return Outcome.success(true)
    }

    /**
     * refresh goes to CollectionLoader; lookups pass false, while applySelectionMode passes true.
     */
    suspend fun loadFirms(refresh: Boolean): List<TaxiFirm> = withContext(r52.a) {
        @Suppress("UNCHECKED_CAST")
        (CollectionLoader(refresh, this@FirmSelector).load() as List<TaxiFirm>)
    }

    override suspend fun autoSelectFirm(): Outcome<Any?> {
        return try {
            val currentFirmId = FirmPrefs.loadFirm()?.firmId
            val currentServiceId = FirmPrefs.loadFirm()?.serviceId
            // Without a pending FirmLink there is nothing to apply.
            val link = (serviceProvider as DeepLinkRouter).findLink(FirmLink::class) as FirmLink?
                ?: return errorOutcome(NoPendingFirmError)
            val linkFirmId = link.firmId
            val linkServiceId = link.serviceId
            // Only a link pointing to another firm than the current one is applied
            if (linkFirmId == null || linkServiceId == null ||
                (currentFirmId == linkFirmId && currentServiceId == linkServiceId)
            ) {
                return errorOutcome(NoPendingFirmError)
            }
            val list = loadFirms(false)
            val firm = list.firstOrNull { it.firmId == link.firmId && it.serviceId == link.serviceId }
                ?: return errorOutcome(NoPendingFirmError)
            // A false result from selectFirm, such as a failed account check, is reported as
            // UnavailableError; success carries the firm.
            if (!selectFirm(firm)) {
                errorOutcome(UnavailableError)
            } else {
                Outcome.success(firm)
            }
        } catch (e: Exception) {
            exceptionOutcome(e)
        }
    }

    suspend fun resolveFirm(firm: TaxiFirm): Outcome<Any?> {
        return try {
            val resolved = (firmService as FirmRepository).fetchOne(firm.firmId, firm.serviceId)
            Outcome.success(resolved)
        } catch (e: Exception) {
            exceptionOutcome(e)
        }
    }

    suspend fun updateLastLocation() {
        // The location is fetched only once, and only when a session key exists; a failed fetch
        // leaves lastLocation null, so the next call tries again.
        if (lastLocation != null || ServerConfig.sessionKey().isEmpty()) {
            return
        }
        try {
            lastLocation = Locations.provider.awaitLocation()
        } catch (th: Throwable) {
            // Throwables that are not Exceptions are dropped without logging.
            if (th is Exception) {
                LogManager.log(th.toString(), "Сервис фирм")
            }
        }
    }

    fun logMessage(s: String) {
        EventLogger.log("Сервис фирм", s)
        LogManager.log(s, "Сервис фирм")
    }

    override suspend fun updateLocation(oq: GeoCoordinate) = withContext(r52.a) {
        onLocationChanged(oq)
    }

    suspend fun onLocationChanged(e: GeoCoordinate) {
        LogManager.log("Запуск автоматической установки")
        // Publishing before applySelectionMode means that call will not select the zone firm
        // itself; the code below does it instead.
        _locationState.value = e
        settingsService?.let { s ->
            s.location = e
            LogManager.log("New location picked: $e")
            s.applyLocation()
            s.notifyLocationChanged()
        }
        val userInfoState = (accountService as AccountServiceImpl).userInfo
        try {
            val userInfo = userInfoState.value
            // The !! throws when no user is loaded, and the catch below absorbs it.
            val lines = userInfoState.value!!.infoLines

            // Keeps exactly the first four info lines: five lines become four, and fewer than four
            // make get throw, which leaves the lines unchanged.
            val list = listOf(
                lines?.get(0) ?: "",
                lines?.get(1) ?: "",
                lines?.get(2) ?: "",
                lines?.get(3) ?: ""
            )

            if (userInfo != null && userInfo.infoLines != null) {
                userInfoState.value = userInfo.copy(infoLines = list)
            }
        } catch (ex: Exception) {
            // the account info keeps its previous lines
        }
        val userInfo = accountService.userInfo.value
        println("kuku info ${userInfo?.infoLines}")

        // Only an enabled AutoSelectionMode continues; a failure or manual mode stops here. This
        // also reloads the firm list with refresh on every location change.
        val applyResult = applySelectionMode().getOrNull()
        if (applyResult !is AutoSelectionMode) return
        if (!applyResult.enabled) return
        try {
            // MapCoordinate takes longitude first.
            val slovari = loadFirms(false).filter { firm ->
                zoneContains(
                    firm.servicingZone,
                    ZonePoint(Zone.fromCoordinate(MapCoordinate(e.longitude, e.latitude)))
                )
            }
            val current = slovari.firstOrNull { firm ->
                FirmPrefs.loadFirm()?.firmId == firm.firmId && FirmPrefs.loadFirm()?.serviceId == firm.serviceId
            }
            // If the current firm still covers the location, the firm does not change.
            if (current != null) {
                LogManager.log("Автоматическая установка: фирма не меняется: список подходящих фирм содержит ту же фирму")
                loading.value = true
                return
            }

            loading.value = slovari.isNotEmpty()

            // Picks the covering firm with the highest orderingActivity; on a tie maxByOrNull
            // keeps the first in list order.
            val ds = slovari
                .filter { firm ->
                    !(FirmPrefs.loadFirm()?.firmId == firm.firmId && FirmPrefs.loadFirm()?.serviceId == firm.serviceId)
                }
                .maxByOrNull { firm ->
                    firm.orderingActivity
                }

            if (ds == null) {
                return
            }

            logMessage("Автоматическая установка: выбираем фирму: ${ds.firmId} ${ds.serviceId}")

            // The boolean from selectFirm is ignored; exceptions are only logged.
            selectFirm(ds)
        } catch (ex: Exception) {
            logMessage("Автоматическая установка: Exception во время установки новой фирмы: $ex")
        }
    }

    /** The firm chosen by the device's place ([autoSelectFirm]), as CoroutineResume re-enters it. */
    suspend fun select(): Any? = autoSelectFirm()

    /**
     * Example: no location and three firms give ManualSelectionMode; exactly one firm is selected
     * and gives AutoSelectionMode(false); a firm picked for the location gives
     * AutoSelectionMode(true). An empty list gives manual mode with zero firms.
     */
    override suspend fun applySelectionMode(): Outcome<Any?> {
        return try {
            logMessage("Начинаем формировать режим выбора службы")
            val list = loadFirms(true)
            updateLastLocation()
            val location = lastLocation
            val firm = if (location != null) pickFirmForLocation(location, list) else null
            val mode: FirmSelectionMode = if (firm != null) {
                // Once a location has been reported, the location handling picks the firm itself
                if (_locationState.value == null) {
                    selectFirm(firm)
                }
                AutoSelectionMode(true)
            } else if (list.size != 1) {
                ManualSelectionMode(list)
            } else {
                selectFirm(list[0])
                AutoSelectionMode(false)
            }
            val description = when (mode) {
                is AutoSelectionMode -> {
                    // The log field is set in automatic mode and removed in manual mode, so it
                    // matches the latest mode.
                    LogContext.put("firmAutoSelectionByLocationEnabled", mode.enabled.toString())
                    "автоматический. Механизм автоматического переключения фирмы включен: ${mode.enabled}"
                }
                is ManualSelectionMode -> {
                    LogContext.fields.remove("firmAutoSelectionByLocationEnabled")
                    "вручную. Количество фирм: ${mode.firms.size}"
                }
            }
            logMessage("Режим выбора службы: $description")
            Outcome.success(mode)
        } catch (e: Exception) {
            exceptionOutcome(e)
        }
    }

    companion object {

        /**
         * Returns null when there is no session key, the list is empty, or any firm has an empty
         * zone geometry; one empty zone disables the pick for all firms.
         */
        fun pickFirmForLocation(oq: GeoCoordinate, list: List<TaxiFirm>): TaxiFirm? {
            val length = ServerConfig.sessionKey().length
            if (length == 0) {
                return null
            }
            if (list.isEmpty()) {
                return null
            }
            if (list.any { it.servicingZone.geometry.isEmpty() }) {
                return null
            }
            // The first firm in list order whose zone contains the point wins over activity.
            var ax = list.firstOrNull { firm ->
                zoneContains(
                    firm.servicingZone,
                    ZonePoint(Zone.fromCoordinate(MapCoordinate(oq.longitude, oq.latitude)))
                )
            }
            if (ax == null) {
                // No zone contains the location: fall back to the most active firm
                ax = list.maxByOrNull { e ->
                    e.orderingActivity
                }

                if (ax == null) {
                    // The list is non-empty here, so maxByOrNull cannot return null.
                    throw IllegalStateException("Unreachable cause of non-empty collection")
                }
            }
            return ax
        }

        fun applyFirmConnection(ax: TaxiFirm) {
            val port = ax.port
            // A null ip, a null port or port 0 is rejected; the websocket fields are always reset
            // rather than taken from the firm.
            if (ax.ip == null || port == null || port == 0) {
                throw IllegalStateException("TelsaNixFirm must contain ip and port or sslIp and sslPort")
            }
            ServerConfig.ip = ax.ip
            ServerConfig.port = port
            ServerConfig.webSocketIp = ""
            ServerConfig.webSocketPort = -1
        }
    }
}

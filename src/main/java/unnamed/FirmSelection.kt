package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.Geometry
import org.locationtech.jts.geom.Point

/** How [FirmSelector] chooses the firm (the decompiled code's SelectionMode; the screens' SelectionMode is ServiceChooseViewModel.Mode). */
sealed class FirmSelectionMode

/** By location: [enabled] while the firm follows the zone the device is in. */
class AutoSelectionMode(val enabled: Boolean) : FirmSelectionMode()

/** By the user, from [firms]. */
class ManualSelectionMode(val firms: List<TaxiFirm>) : FirmSelectionMode()

/** No pending link names another firm. */
object NoPendingFirmError

/** No firm is chosen, or the chosen one can't be had. */
object UnavailableError

/** An [Outcome]'s failure whose [error] is not a Throwable (an app error object). */
class OutcomeFailure(val error: Any) : Exception(error.toString())

fun errorOutcome(error: Any): Outcome<Nothing> = Result.failure(error as? Throwable ?: OutcomeFailure(error))

fun exceptionOutcome(e: Throwable): Outcome<Nothing> = Result.failure(e)

/** The error a failed outcome holds (the app error of an [OutcomeFailure]), or null when it succeeded. */
fun Outcome<*>.errorOrNull(): Any? = exceptionOrNull()?.let { (it as? OutcomeFailure)?.error ?: it }

/** A firm and service's key (FirmIdServiceIdKey under the selector's name). */
typealias FirmKey = FirmIdServiceIdKey

/** A link naming the firm and service the app should work with ([OrderLink] is one). */
interface FirmLink {
    val firmId: Int?
    val serviceId: Int?
}

/** The server of the chosen firm's service (its ip and port, its socket's), as [FirmSelector] applies it. */
object ServerConfig {
    var ip: String = ""
    var port: Int = -1
    var webSocketIp: String = ""
    var webSocketPort: Int = -1

    /** The session's key: its token, empty while no session is loaded. */
    fun sessionKey(): String = ApiClient.session?.token.orEmpty()
}

/** Where the app's session token is kept ([key] in the app's stored values). */
class ConfigStore(val key: String = "ConfigStore::session")

/** Brings the app's session in line with the chosen firm: loads its session and keeps the token. */
class SessionSync {
    suspend fun sync(target: PreferenceStore, key: String) {
        val firm = FirmPrefs.loadFirm() ?: return
        target.putCachedValue(key, ApiClient.loadSession(firm.firmId, firm.serviceId).token.orEmpty())
    }

    companion object {
        val instance = SessionSync()
        val defaultTarget get() = keyValueStorage()
    }
}

/** The key/value fields sent along with the app's logs and reports. */
object LogContext {
    val fields = HashMap<String, String>()

    fun put(key: String, value: String) {
        fields[key] = value
    }
}

/** The device's location as the firm choice reads it. */
object Locations {
    val provider get() = LocationProvider.instance
}

/** The device's location; throws while it is not known yet. */
suspend fun LocationProvider.awaitLocation(): GeoCoordinate =
    location().value ?: LocationSource.instance.fetchLocation() ?: error("The device's location is not known yet")

/** A point on the map: x is the longitude, y the latitude. */
class MapCoordinate(val x: Double, val y: Double)

object Zone {
    fun fromCoordinate(c: MapCoordinate): Point = ServiceArea.geometryFactory.createPoint(Coordinate(c.x, c.y))
}

class ZonePoint(val point: Point)

/** The zone's outline; empty when the service has none. */
val ServiceArea.geometry: Geometry
    get() = (this as? PolygonServiceArea)?.polygon ?: ServiceArea.geometryFactory.createPolygon()

/** Whether [point] lies in [zone]. */
fun zoneContains(zone: ServiceArea, point: ZonePoint): Boolean = zone.geometry.contains(point.point)

/** The map a firm's service shows ([name], from its mapMobile setting) and the OSM tile server. */
@Serializable
class PreferredFirmMap(val name: String, val tileServer: String)

/**
 * The app's settings service as [FirmSelector] is handed it: the firm's map ([mapSettings], the stored choice
 * [preferredFirmMap]), the device's location and the firm's configuration ([configuration], built by SettingsApiMapper
 * from its init settings), whose parts go to [configurationService].
 */
class SettingsServiceImpl(val settingsSource: Any?, private val configurationService: ConfigurationServiceImpl? = null) {
    val preferences = keyValueStorage()
    val configuration = MutableStateFlow<FirmConfig?>(null)
    private val mapper: SettingsMapperContract = SettingsApiMapper()
    val mapSettings = MutableStateFlow<PreferredFirmMap?>(null)
    val locationState = MutableStateFlow<GeoCoordinate?>(null)
    var location: GeoCoordinate? = null

    val preferredFirmMap: PreferredFirmMap?
        get() = preferences.getCachedValue(PREFERRED_FIRM_MAP)?.let { Json.decodeFromString(PreferredFirmMap.serializer(), it) }

    fun applyLocation() {
        locationState.value = location
    }

    fun notifyLocationChanged() = LogManager.log("Location changed: $location", "Settings")

    /** Shows the stored firm map again and loads the saved firm's configuration. */
    fun reloadSettings() {
        mapSettings.value = preferredFirmMap
        FirmPrefs.loadFirm()?.let { firm -> CoroutineScope(Dispatchers.IO).launch { runCatching { loadConfiguration(firm) }.onFailure(ErrorLogger::log) } }
    }

    /** Builds [firm]'s configuration from its settings and hands it to the configuration service. */
    suspend fun loadConfiguration(firm: TaxiFirm) {
        val loaded = mapper.buildSettings(firm)
        configuration.value = loaded
        configurationService?.apply(loaded)
    }

    companion object {
        private const val PREFERRED_FIRM_MAP = "SettingsServiceImpl::preferredFirmMap"

        /** The map of a firm's mapMobile setting [config], or null when it names none. */
        fun mapProviderFor(config: Any, osmTileServer: String): PreferredFirmMap? =
            config.toString().takeIf { it.isNotEmpty() }?.let { PreferredFirmMap(it, osmTileServer) }
    }
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The taxi firm the app works with, as the graph is handed it by its builder (getFirmsService; [FirmSelector]). */
interface FirmsService {
    /** False while the device is where no firm serves. */
    val loading: MutableStateFlow<Boolean>

    /** The last location the choice by zone was run for. */
    val locationState: StateFlow<GeoCoordinate?>

    /** [locationState] as the address search's request reads it ([AddressSearchRequest]). */
    fun locationState(): StateFlow<GeoCoordinate?> = locationState

    /** The chosen firm (kept by FirmPrefs), or null. */
    val currentFirm: TaxiFirm?
    fun selectedFirm(): TaxiFirm? = currentFirm

    /** Forgets the chosen firm and its server; the account is signed out if one was chosen. */
    suspend fun resetFirm()

    suspend fun handleLocation(oq: GeoCoordinate)

    /** Chooses firm [firmId]'s service [serviceId] of the list; true when it became the chosen one. */
    suspend fun findFirmByIds(firmId: Int, serviceId: Int): Outcome<Any?>

    /** Refreshes the chosen firm from the server's list; true when it is still listed. */
    suspend fun getSelectedFirm(): Outcome<Any?>

    /** Chooses the firm a pending link names ([FirmLink]). */
    suspend fun autoSelectFirm(): Outcome<Any?>

    /** Runs the choice by zone for [oq]. */
    suspend fun updateLocation(oq: GeoCoordinate)

    /** [location] handed on for the choice by zone ([updateLocation]), as ForwardRequestTask forwards it. */
    suspend fun forward(location: GeoCoordinate): Any? = updateLocation(location)

    /** How the firm is chosen: by location ([AutoSelectionMode]) or by the user from the list ([ManualSelectionMode]). */
    suspend fun applySelectionMode(): Outcome<Any?>
}

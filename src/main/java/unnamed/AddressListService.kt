package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The account's favourite addresses as the graph hands them out (getRouteService;
 * FavoriteAddressesServiceImpl): loaded from [repository] at start and on each change of the account.
 * [primarySource] is true until a list is loaded, [secondarySource] holds the list.
 */
class AddressListService(@JvmField val repository: FavoriteAddressRepository, accountService: AccountService) :
    MainThreadScope(), FavoriteAddressesService {
    @JvmField
    val primarySource = MutableStateFlow(true)
    @JvmField
    val secondarySource = MutableStateFlow(emptyList<FavoriteAddress>())

    /** The favourite address form's editing session (at most one at a time). */
    @JvmField
    internal var editingSession: FavoriteAddressEditor? = null

    init {
        accountService.currentUser.onEach { load() }.launchIn(this)
    }

    private suspend fun load() {
        secondarySource.value = runCatching { repository.loadAddresses() }
            .onFailure { LogManager.log("Избранные адреса не загружены: $it", "Адреса", 6) }
            .getOrElse { return }
        primarySource.value = false
    }

    /** Loads the list again (after a change). */
    fun reload() {
        launch { load() }
    }
}

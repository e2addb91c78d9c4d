package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The account's favourite addresses as the graph hands them out (getRouteService; the first commit's
 * FavoriteAddressesServiceImpl): loaded from [repository] at start and on each change of the account.
 * [primarySource] is true until a list is loaded, [secondarySource] holds the list.
 */
class AddressListService(@JvmField val repository: FavoriteAddressRepository, accountService: AccountService) :
    BaseViewModel2(), FavoriteAddressesService {
    @JvmField
    val primarySource = MutableStateFlow(true)
    @JvmField
    val secondarySource = MutableStateFlow(emptyList<FavoriteAddress>())

    init {
        accountService.currentUser.onEach {
            secondarySource.value = runCatching { repository.loadAddresses() }
                .onFailure { LogManager.log("Избранные адреса не загружены: $it", "Адреса", 6) }
                .getOrElse { return@onEach }
            primarySource.value = false
        }.launchIn(this)
    }
}

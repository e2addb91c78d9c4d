package telsanix.client.onerowsearch

import unnamed.AddressListService
import unnamed.AppGraph
import unnamed.FavoriteAddress
import unnamed.FavoriteAddressRepository
import unnamed.FavoriteAddressesService

/**
 * Until the graph hands out its favourite addresses (AppComponent's routeService, which waits on
 * AddressMapper), the search lists none; the graph's member takes over once it lands.
 */
val AppGraph.routeService: FavoriteAddressesService
    get() = AddressListService(object : FavoriteAddressRepository {
        override suspend fun loadAddresses() = emptyList<FavoriteAddress>()
        override suspend fun createAddress(address: FavoriteAddress) = address
        override suspend fun updateAddress(address: FavoriteAddress) = address
    }, accountService)

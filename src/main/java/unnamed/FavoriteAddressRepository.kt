package unnamed

/** The account's favourite addresses on the server (AddressMapper): the list, a new one (handed back with its id) and a change. */
interface FavoriteAddressRepository {
    suspend fun loadAddresses(): List<FavoriteAddress>
    suspend fun createAddress(address: FavoriteAddress): FavoriteAddress
    suspend fun updateAddress(address: FavoriteAddress): FavoriteAddress
}

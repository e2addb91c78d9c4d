package unnamed

/** Where the signed-in account's profile comes from: fetchLocationInfo loads it from the server. */
interface ProfileDataSource {
    suspend fun fetchLocationInfo(): ProfileData
}

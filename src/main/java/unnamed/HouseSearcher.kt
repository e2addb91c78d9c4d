package unnamed

/**
 * The one-row search's address searcher over its [searchSource] and [searchHistory] (OneRowSearchNavigation builds
 * it): the houses of a street it asks through [AppHelpers] (ContinuationWrapper is its Java frame).
 */
class HouseSearcher(val searchSource: Any?, val searchHistory: Any?) {
    /** The houses of [streetName] in [cityName] (AppHelpers' address search by street). */
    suspend fun searchHouses(cityName: String, streetName: String): java.io.Serializable = AppHelpers.instance.searchHouses(cityName, streetName)
}

package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.city
import telsanix.client.domain.main_entities.geopoint.house
import telsanix.client.domain.main_entities.geopoint.orgName
import telsanix.client.domain.main_entities.geopoint.street
import telsanix.client.domain.main_entities.geopoint.containsOnlyCity
import telsanix.client.domain.main_entities.geopoint.toGeoLocation

/**
 * Looks up an address for a coordinate, trying sources in turn. The first result with a house (or,
 * from the configured searchers, an organization) wins.
 */
class AddressSearcher(
    val configurationService: ConfigurationService,
    googleFirm: SocketService
) : MainThreadScope(),
    AddressSearchApi {
val telsaNixSearcher = BackendAddressServiceSource()
val parserSearcher = AddressParser()
/**
 * Null when building the Google geocoder throws, so its construction failure never breaks this
 * class.
 */
val googleSearcher: ChannelProducer? = runCatching { GoogleGeocoder(configurationService, googleFirm) }.getOrNull()
val addressSearchHistory = SearchHistory()
val yandexSearcher = YandexAddressSource()
/**
 * Replaced as a whole on each geoSearchOptions emission. A search in progress keeps iterating the
 * list it started with.
 */
var searchersOrder = listOf<ChannelProducer>()
/** The point picker's address (the last chosen in it) and whether it can be confirmed (OrderEventHandler's AddressSelected). */
val pickedAddress = kotlinx.coroutines.flow.MutableStateFlow<telsanix.client.domain.main_entities.geopoint.GeoPoint?>(null)
val pickedAddressEnabled = kotlinx.coroutines.flow.MutableStateFlow(false)

init {
    configurationService.geoSearchOptions
        .onEach { x -> observeGeoSearchOptions(x) }
        .launchIn(this)
}
var requestCount = 0

/** [searchAddress] as the Java continuation (`ContinuationWrapper5`) names it. */
suspend fun findBestLocation(point: GeoCoordinate): AddressSearchResult = searchAddress(point)

/**
 * Order is telsaNix, parser, then searchersOrder. nearestResults collects the extras from every
 * source actually queried, including ones that lost.
 */
suspend fun searchAddress(point: GeoCoordinate): AddressSearchResult {
    val nearestResults = mutableListOf<GeoPoint>()
    val count = requestCount
    println("kkv 4 count=$count")
    // Both the telsaNix and parser steps run only when requestCount equals 3.
    val needTelsaNix = count == 3
    println("kkv 4 ломимся в базу? lomimsya=$needTelsaNix")
    var telsaNixPoint: GeoPoint? = null
    if (needTelsaNix) {
    println("kkv 4 ломимся в базу")
        val result = telsaNixSearcher.geocode(point).getOrNull() 
        telsaNixPoint = result?.also { nearestResults += it.nearestResults }?.result

        // Here only a house counts as a hit; an organization name alone moves on to the next
        // source.
        if (!(telsaNixPoint?.house).isNullOrEmpty()) {
        println("kkv 4 telsaNixPoint=$telsaNixPoint")
            return AddressSearchResult(
                telsaNixPoint,
                nearestResults,
                "telsanix"
            )
        }
    } else {
    println("kkv 4 НЕ ломимся в базу")
    }

    var parserPoint: GeoPoint? = null
    if (needTelsaNix) {
    println("kkv 4 ломимся в парсер")
        val result = parserSearcher.geocode(point).getOrNull() 
        parserPoint = result?.also { nearestResults += it.nearestResults }?.result

        if (!(parserPoint?.house).isNullOrEmpty()) {
        println("kkv 4 parserPoint=$parserPoint")
            return AddressSearchResult(
                parserPoint, 
                nearestResults, 
                "parser"
            )
        }
    } else {
    println("kkv 4 НЕ ломимся в парсер")
    }

    var fallbackResult: GeoPoint? = null
    var fallbackSourceName: String? = null
    val loopResults = mutableListOf<GeoPoint>()

    for (source in searchersOrder) {
    println("kkv 4 ищем в цикле, в ${source.name}")
        val result = source.geocode(point).getOrNull()
        // Overwritten on each pass; every point found is also kept in loopResults for the ranking.
        fallbackResult = result?.also { nearestResults += it.nearestResults }?.result
        fallbackResult?.let { loopResults += it }
    println("kkv 4 поискали в цикле, в ${source.name} нашли=$fallbackResult")

        // A point with a house or an organization is good enough to stop searching
        if (!(fallbackResult?.house).isNullOrEmpty()
            || !(fallbackResult?.orgName).isNullOrEmpty()
        ) {
            fallbackSourceName = source.name
            break
        }
    }

    // Set only on a break, so non-null means the loop found a house or organization.
    if (fallbackSourceName != null) {
    println("kkv 4.1 нашли дом или организацию в=$fallbackSourceName cyclePoint=$fallbackResult")
        return AddressSearchResult(
            fallbackResult, 
            nearestResults, 
            fallbackSourceName
        )
    }
    // Ranking counts non-null city, street and house. City plus street (2) beats city alone (1).
    // On a tie maxByOrNull keeps the first, so the loop's points (in source order) beat parser,
    // which beats telsaNix. With no candidates the result is null.
    println("kkv 4 есть несколько результатов, выбираем лучший")

    // The best point is the one with the most of city, street and house filled in
    return (loopResults + listOfNotNull(parserPoint, telsaNixPoint))
        .maxByOrNull { current ->
            listOfNotNull(
                current.city,
                current.street,
                current.house
            ).size
        }
        .let { AddressSearchResult(it, nearestResults, null) }
        .also { println("kkv 4 выбрали лучший=$it") }
}

override suspend fun resolveAddress(
    point: GeoCoordinate, 
    options: SearchOptions): Result<AddressSearchResult> {
    val found = searchAddress(point)
    val adjusted = AddressSearchResult(
        found.result?.copyWithLocation(point),
        found.nearestResults,
        found.source
    )
    LogManager.log(
        "Актуальный результат от поисковика по ${point}: $adjusted. Источники: ${configurationService.geoSearchOptions.value}"
    )
    // If nothing was found and point selection is on, the raw coordinate is returned as a location
    // so the caller still gets a point.
    return if (adjusted.result == null && configurationService.pointSelectionEnabled.value) {
        val fallbackPoint = GeoPoint.GeoLocation(point.latitude, point.longitude, false)
        Result.success(
            AddressSearchResult(
                fallbackPoint, 
                adjusted.nearestResults, 
                null
            )
               .applyPointSelectionMode(options)
        )
    } else {
        Result.success(adjusted.applyPointSelectionMode(options))
    }
}

override suspend fun resolveQuery(point: GeoCoordinate): Result<String> {
    // A failed or empty Yandex text falls through to the parser, whose failure is returned as is.
    val query = yandexSearcher.findCityName(point).getOrNull().orEmpty()
    if (query.isNotEmpty()) {
        return Result.success(query)
    }
    return parserSearcher.fetchAddress(point)
}

fun AddressSearchResult.applyPointSelectionMode(options: SearchOptions): AddressSearchResult {
    // Only index 0 (or below) is remapped; later indexes pass through unchanged.
    if (options.index > 0) {
        return this
    }

    val point = result ?: return this
    // A city that equals the street is also treated as city only.
    val isCityOnly = point.containsOnlyCity() || point.city == point.street

    // Defaults to allowing city addresses when the service is not ConfigurationServiceImpl.
    val mappedResult = when ((configurationService as? ConfigurationServiceImpl)?.cityAddressesAllowed?.value ?: true) {
        true -> {
            if (point is GeoPoint.GeoAddress && isCityOnly) {
                point.copy(city = point.city)
            } else {
                point
            }
        }

        false -> {
            if (point is GeoPoint.GeoAddress && isCityOnly) {
                // When city addresses are disallowed, a city-only address becomes a bare location,
                // or is dropped to null without point selection.
                if (configurationService.pointSelectionEnabled.value) {
                    point.toGeoLocation()
                } else {
                    null
                }
            } else {
                point
            }
        }
    }

    return AddressSearchResult(
        mappedResult, 
        nearestResults, 
        source
    )
}

private fun observeGeoSearchOptions(searchers: List<ChannelProducer>) {
    searchersOrder = searchers
}
}

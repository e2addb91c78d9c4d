/*
 * Builds a FirmConfig for a firm from the initService API response. buildSettings first fetches
 * and validates the response. It then converts the mostly string-typed fields through private
 * parse helpers, which mostly turn absent or malformed values into empty strings, zero, false,
 * empty lists or fixed defaults. Validation throws when secretKey, publicKey or debtProtection is
 * null or empty. parseMapTypes also throws when mapTypes is not a JSON object.
 */
package unnamed

import java.util.HashMap
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SettingsApiMapper : MainThreadScope(), SettingsMapperContract {

    val cache = HashMap<Any?, Any?>()

    override suspend fun buildSettings(firm: TelsaNixFirm): FirmConfig {
        // firmId is passed as is and serviceId is sent as its string form; this call throws before
        // any parsing if the response fails validation.
        val initResponse = fetchAndValidateSettings(firm.firmId, firm.serviceId.toString())
        val contacts = ContactSettings(
            initResponse.contactPhone ?: "",
            initResponse.contactEmail ?: "",
            parseContacts(initResponse.contactPhones)
        )
        val verificationMethods = parseVerificationMethods(initResponse)


        // publicKey and secretKey are paired into GeolocationKeys below; validation has already
        // ruled out null or empty values, so the empty-string fallbacks there are never reached.
        val id = initResponse.publicKey

        // Most flags go through parseBoolean, so only "1" is true. isCheckOperationSupported reads
        // a nullable Boolean, and isPhoneNumberMaskVisible is true for any non-empty mask other
        // than "0". Numbers fall back to zero via orZero, or to fixed values: 1 for demoGpsDelay
        // and pollingTime, 5 for demoGpsStart. firmType falls back to Taxi when no stringValue
        // matches, and searchType is OSM only for exactly "osm".
        val settings = FirmConfig(
            language = initResponse.language ?: "ru",
            regionId = initResponse.regionId?.toIntOrNull().orZero(),
            contactSettings = contacts,
            verificationMethods = verificationMethods,
            minimalAppVersion = initResponse.minimalAppVersion ?: "",
            calcPriceUrl = initResponse.calcPriceUrl ?: "",
            regulatorConfig = parseRegulatorConfig(initResponse),
            searchType = if (initResponse.searchType == "osm") SearchType.OSM else SearchType.TelsaNix,
            gpsEnabled = parseBoolean(initResponse.gpsEnabled),
            bankCardIds = parseBankCardIds(initResponse.bankCardIds),
            cityCoords = parseGeoCoordinate(initResponse.cityCoords),
            customPrices = parseCustomPrices(initResponse.customPrices),
            preOrderConfig = parsePreOrderConfig(initResponse),
            geolocationBase64 = GeolocationKeys(id ?: "", initResponse.secretKey ?: ""),
            isGpsForced = parseBoolean(initResponse.gpsForced),
            searchOrder = parseSearchOrder(initResponse.searchOrder),
            searchOrderMap = parseSearchOrderMap(initResponse.searchProviders),
            tarifIds = initResponse.tarifIds ?: "",
            gpsCorrectionUrl = initResponse.gpsCorrectionUrl ?: "",
            gpsCheckUrl = initResponse.gpsCheckUrl ?: "",
            sulUrl = initResponse.sulUrl ?: "",
            firmType = FirmType.values().firstOrNull { it.stringValue == initResponse.firmType } ?: FirmType.Taxi,
            isSecurityModeEnabled = initResponse.securityMode.isTrue(),
            requiresWalletPin = initResponse.walletPin.isTrue(),
            feedbackChatUrl = initResponse.feedbackChatUrl ?: "",
            verifyPasswordUrl = initResponse.verifyPasswordUrl ?: "",
            phoneValidationLength = (initResponse.phoneValidationLength ?: "").toIntOrNull().orZero(),
            isSmsSendingRetryEnabled = initResponse.smsSendingRetry == "0",
            isSectorsEnabled = initResponse.sectorsEnabled == "1",
            orderCreationConfig = parseOrderCreationConfig(initResponse),
            isDebtProtectionEnabled = parseBoolean(initResponse.debtProtection),
            demoGpsDelay = initResponse.demoGpsDelay?.toIntOrNull() ?: 1,
            demoGpsStart = initResponse.demoGpsStart?.toIntOrNull() ?: 5,
            isOrderCloseVisible = parseBoolean(initResponse.orderCloseVisible),
            isStarIconOnDetailsEnabled = parseBoolean(initResponse.starIconOnDetails),
            feedBackChatUrl = initResponse.supportChatUrl ?: "",
            isAppScreenStatisticsEnabled = parseBoolean(initResponse.appScreenStatistics),
            isUpdateActionEnabled = parseBoolean(initResponse.updateAction),
            isFeedbackWithScreenshotEnabled = parseBoolean(initResponse.feedbackWithScreenshot),
            pollingTime = initResponse.pollingTime?.toIntOrNull() ?: 1,
            isSpecialRequestsEnabled = parseBoolean(initResponse.specialRequests),
            isOrderSettingsOpenedManually = parseBoolean(initResponse.orderSettingsOpenedManually),
            sbpWebUrl = initResponse.sbpWebUrl ?: "",
            sbpAppUrl = initResponse.sbpAppUrl ?: "",
            freeRideConfig = parseFreeRideConfig(initResponse),
            googlePayInfo = parseGooglePayInfo(initResponse),
            zoneId = initResponse.zoneId ?: "",
            deliveryFrameTitle = initResponse.deliveryFrameTitle ?: "",
            isPhoneNumberMaskVisible = !initResponse.phoneNumberMask.isNullOrEmpty() && initResponse.phoneNumberMask != "0",
            isGosRegVerificationVisible = parseBoolean(initResponse.gosRegVerification),
            isCheckOperationSupported = (initResponse.checkOperationSupported == true),
            isLinkAppVerificationSupported = (initResponse.linkAppVerification == "1"),
            phoneMaskMobile = initResponse.phoneMaskMobile ?: "",
            mapTypes = parseMapTypes(initResponse),
            secondMapKey = initResponse.mapKey ?: "",
            isUserGeoSearchEnabled = parseBoolean(initResponse.userGeoSearch)
        )

        return settings
    }

    /**
     * Calls initService and rejects the response when secretKey, publicKey or debtProtection is
     * null or empty. It throws IllegalStateException with the whole response, encoded as JSON, in
     * the message.
     */
    private suspend fun fetchAndValidateSettings(firmId: Int, serviceId: String): ResponseModel {
        val response = InitServiceApi().initService(firmId, serviceId)
        println("dev SettingsApiModel.validate()")
        if (response.secretKey.isNullOrEmpty() || response.publicKey.isNullOrEmpty() || response.debtProtection.isNullOrEmpty()) {
            throw IllegalStateException("There is invalid initService response. Model: ${Json.encodeToString(ResponseModel.serializer(), response)}")
        }
        return response
    }

    /**
     * Null or empty input gives an empty list; otherwise the text left after removeAll is split on
     * commas with no trimming.
     */
    private fun parseContacts(jsonString: String?): List<String> {
        return if (jsonString.isNullOrEmpty()) emptyList<String>() else
            jsonString.removeAll("[", "]", "\"").split(",")
    }

    /**
     * Sms and Call are added only when their field equals "0", and a missing field never matches.
     * ExistingPass is always added last, so the list has one to three entries in that order.
     */
    private fun parseVerificationMethods(initResponse: ResponseModel) = buildList<VerificationMethod> {
        val isSmsActive = (initResponse.smsVerification ?: "") == "0"
        val isCallActive = (initResponse.callVerification ?: "") == "0"
        if (isSmsActive) add(VerificationMethod.Sms)
        if (isCallActive) add(VerificationMethod.Call)
        add(VerificationMethod.ExistingPass)
    }

    /**
     * Missing or non-numeric values become 0. The amount is passed twice, once multiplied by 100,
     * so regulatorAmount "5" gives RegulatorConfig(regId, 500, 5).
     */
    private fun parseRegulatorConfig(initResponse: ResponseModel): RegulatorConfig {
        val regId = (initResponse.regulatorId ?: "").toIntOrNull().orZero()
        val regAmount = (initResponse.regulatorAmount ?: "").toIntOrNull().orZero()
        return RegulatorConfig(regId, regAmount * 100, regAmount)
    }

    /**
     * Only the exact string "1" is true; null, "0", "true" and anything else are false.
     */
    private fun parseBoolean(value: String?) = (value ?: "") == "1"

    /**
     * Splits on semicolons and drops only trailing empties. "1;2;" gives [1, 2], "1;;2" keeps the
     * middle empty string, and null or empty input gives an empty list.
     */
    private fun parseBankCardIds(idsString: String?): List<String> {
        val ids = (idsString ?: "").split(";")
        return ids.dropLastWhile { it.isEmpty() }
    }

    // Falls back to the default coordinate when the "lat,lon" string cannot be parsed
    private fun parseGeoCoordinate(coordinateString: String?): GeoCoordinate {
        return try {
            // Input that is not two numbers separated by a comma throws here, as an index or
            // number-format error, and lands in the catch. Any parts after the second are ignored.
            val coordinates = (coordinateString ?: "").split(",")
            GeoCoordinate(coordinates[0].toDouble(), coordinates[1].toDouble())
        } catch (e: Exception) {
            ErrorLogger.log(e)
            GeoCoordinate.DEFAULT
        }
    }


    /**
     * Uses the same trailing-empty handling as parseBankCardIds, so "100;200;" gives [100, 200].
     */
    private fun parseCustomPrices(customPricesString: String?): List<String> {
        val customPrices = (customPricesString ?: "").split(";")
        return customPrices.dropLastWhile { it.isEmpty() }
    }



    /**
     * Missing or non-numeric values become 0, which gives a zero Duration for that field.
     */
    private fun parsePreOrderConfig(initResponse: ResponseModel): PreOrderConfig {
        return PreOrderConfig(
            minutesBeforeDialogCanBeOpened = (initResponse.preOrderMinutes ?: "").toIntOrNull().orZero().minutes,
            minSecondsToOrderCreate = (initResponse.preOrderHours ?: "").toIntOrNull().orZero().hours
        )
    }


    /**
     * Null or invalid JSON makes the decode throw, so the catch returns null and the elvis
     * supplies the fixed four-provider order. A valid empty array "[]" returns an empty list
     * instead of that default.
     */
    private fun parseSearchOrder(searchOrderString: String?): List<SearchOrderItem>? {
        return try {
            val searchOrder = Json.decodeFromString(ListSerializer(SearchOrder.serializer()), searchOrderString ?: "")
            searchOrder.map { SearchOrderItem(it.searcherName, it.priority) }
        } catch (e: Exception) {
            null
        } ?: listOf(
            SearchOrderItem(searcherName = "Yandex", priority = 1),
            SearchOrderItem(searcherName = "Google", priority = 2),
            SearchOrderItem(searcherName = "OSM", priority = 3),
            SearchOrderItem(searcherName = "Parser", priority = 4)
        )
    }

    /**
     * Splits the comma list, trims each name and keeps only exact lowercase yandex and google
     * matches, in their given order and with duplicates kept. "google, Yandex, osm" gives
     * [GoogleSearchProvider].
     */
    private fun parseSearchOrderMap(searchOrderMapString: String?): List<SearchProvider> {
        if (searchOrderMapString.isNullOrEmpty()) return emptyList()
        return searchOrderMapString.split(",")
            .map { it.trim() }
            .mapNotNull { name ->
                when (name) {
                    "yandex" -> YandexSearchProvider
                    "google" -> GoogleSearchProvider
                    else -> null
                }
            }
    }







    /**
     * "1" and "2" select the two non-default configs; null, non-numeric input or any other number
     * gives Allowed.
     */
    private fun parseOrderCreationConfig(initResponse: ResponseModel): OrderCreationConfig {
        val allowCreatingOrder = initResponse.allowCreatingOrder?.toIntOrNull()
        return when {
            allowCreatingOrder == 1 -> OrderCreationConfig.DoesNotAllowed
            allowCreatingOrder == 2 -> OrderCreationConfig.AllowedWithWarning
            else -> OrderCreationConfig.Allowed
        }
    }

    /**
     * Non-numeric ids are dropped and duplicates collapse in the set, so "3,x,3,7" gives {3, 7}.
     * With no valid id, the min and max values are ignored and FreeRideConfig.EMPTY is returned.
     */
    private fun parseFreeRideConfig(initResponse: ResponseModel): FreeRideConfig {
        val freeRideIds = (initResponse.freeRideIds ?: "").split(",").mapNotNull { it.toIntOrNull() }.toSet()
        val minValue = (initResponse.freeRideMinValue ?: "").toDoubleOrZero()
        val maxValue = (initResponse.freeRideMaxValue ?: "").toDoubleOrZero()
        return if (freeRideIds.isEmpty()) FreeRideConfig.EMPTY else FreeRideConfig(freeRideIds, minValue, maxValue)
    }

    /**
     * Missing values fall back to fixed defaults, and present ones are trimmed of surrounding
     * whitespace; the three flags go through parseBoolean.
     */
    private fun parseGooglePayInfo(initResponse: ResponseModel): GooglePayInfo {
        val merchantName = initResponse.telegramAuthUrl?.trim() ?: "https://telegram.me/exampleAuth_bot"
        println(merchantName)
        println("dev deliveryFrameTitle=${initResponse.deliveryFrameTitle}")
        println("dev phoneMaskMobile=${initResponse.phoneMaskMobile}")
        return GooglePayInfo(
            merchantName = merchantName,
            merchantIdentifier =
                initResponse.viberAuthUrl?.trim()
                    ?: "viber://pa?chatURI=exampleauth",
            enabled = parseBoolean(initResponse.googlePayEnabled),
            testEnvironment = parseBoolean(initResponse.googlePayTest),
            useBillingAddress = parseBoolean(initResponse.googlePayBillingAddress)
        )
    }

    // Map types come as a JSON object of name -> 1/0; without it a fixed default set is used
    private fun parseMapTypes(initResponse: ResponseModel): List<MapType> {
        // A null mapTypes returns a fixed list of three types, with the map key, or an empty
        // string, given to the coordinate map.
        val mapKey = initResponse.mapKey
        val mapTypesString = initResponse.mapTypes
            ?: return listOf(GoogleMapType, TwoGisMapType, GeoCoordinateMap(mapKey ?: ""))
        // This decode uses appJson rather than Json, and a value that is not a JSON object throws
        // out of buildSettings.
        val providers = appJson.decodeFromString(JsonObject.serializer(), mapTypesString)
        // Only a primitive whose content parses to 1 enables a provider, so 1 and "1" pass while
        // true, 0 and nested objects do not. Keys are compared lowercased, so "OSM" matches osm,
        // and unknown keys are dropped.
        return providers.mapNotNull { (key, value) ->
            val isEnabled = (value as? JsonPrimitive)?.content?.toIntOrNull() == 1
            if (!isEnabled) return@mapNotNull null
            when (key.lowercase()) {
                "google-hybrid" -> GoogleHybridMapType
                "google" -> GoogleMapType
                "mapbox" -> MapboxMapType
                "yandex" -> YandexMapType
                "osm" -> GeoCoordinateMap(mapKey ?: "")
                "2gis" -> TwoGisMapType
                else -> null
            }
        }
    }




}

/*
 * Holds the app's remote configuration as one object read by its named serializer. It carries
 * service keys and URLs, and minimum sizes for deflating responses and requests. It also has
 * switches for expanded tariffs, prices, bonuses and payment methods, plus the auto-retry delay in
 * milliseconds and the retry count. Finally it holds saved addresses, user name and number fields,
 * a country code, a token key and a paid credit amount.
 */
package telsanix.client.webapi.configuration.entities

import kotlinx.serialization.Serializable
import unnamed.ConfigurationDtoSerializer

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class) @kotlinx.serialization.KeepGeneratedSerializer
@Serializable(ConfigurationDtoSerializer::class)
data class ConfigurationDto(
    val yandexApiKey: String,
    val appMetricKey: String,
    val flashAddressUrl: String,
    val apiUrl: String,
    val phoneNumber: String,
    val bonusDriversUrl: String,
    val responseDeflateMinSize: Int,
    val requestDeflateMinSize: Int,
    val enableTariffsExpanded: Boolean,
    val showFlashPrice: Boolean,
    val enableBonuses: Boolean,
    val autoRetryDelayMs: Long,
    val autoRetryCount: Int,
    val citiesAvailabilityUrl: String,
    val enableKisPayment: Boolean,
    val enableSbpPayment: Boolean,
    val masterExpressEntry: String,
    val masterExpressEntryUrl: String,
    val masterExpressEntryWpn: String,
    val masterExpressEntryApn: String,
    val allowBonusesFromStorage: Boolean,
    val shortSavedAddresses: List<SavedAddressesApiModel>,
    val cardImageUrl: String,
    val offline: String,
    val showTEST: Boolean,
    val firstName: String,
    val lastName: String,
    val personalNumber: String,
    val appUserWpn: String,
    val topUpUrl: String,
    val fakePhone: String,
    val fakeToken: String,
    val countryCode: String,
    val tokenKey: String,
    val comment: String,
    val paidCredit: Long,
)

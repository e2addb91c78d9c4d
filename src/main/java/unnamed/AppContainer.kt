package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the screens read of the app's data: its settings. */
class AppContainer(val data: AppData)

class AppData(val settings: AppSettings)

/** The firm's settings the order screens show: its currency (the configuration service's) and its cancel reasons. */
class AppSettings {
    fun currencyFlow(): StateFlow<FirmCurrency> = component.configurationService.currencyFlow

    private val cancelReasons = MutableStateFlow<List<CancelReason>>(emptyList())

    fun cancelReasonsFlow(): StateFlow<List<CancelReason>> = cancelReasons

    /** Asks the server for the firm's cancel reasons (/order/get/cancel_reason) and keeps them. */
    suspend fun loadCancelReasons() {
        val response = TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl("order/get/cancel_reason"), RequestParamsBlock(emptyMap<String, Any>(), 19))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        cancelReasons.value = ApiClient.json.decode(ApiResponse.serializer(CancelReasons.serializer()), body).data?.reasons.orEmpty()
    }
}

private val container = AppContainer(AppData(AppSettings()))

fun appContainer(): AppContainer = container

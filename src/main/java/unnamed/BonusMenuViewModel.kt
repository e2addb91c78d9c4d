package unnamed

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import telsanix.client.webapi.bonuses.internal.BonusHistoryItemApiModel
import telsanix.client.webapi.bonuses.internal.BonusesApiModel

/** POSTs [params] to the taxi server's [path]. */
internal suspend fun postTo(path: String, params: Map<String, Any> = emptyMap()) =
    httpClient().postRequest(buildUrl(path), requestBody(params, 0))

/**
 * The bonus menu: the account's bonuses (account/get/bonuses) and the promo code active on it
 * (account/get/active_promocode), which the user may clear.
 */
class BonusMenuViewModel : ViewModel() {
    class State(val bonuses: BonusesApiModel?, val activePromocode: String?, val error: String?)

    val state = MutableStateFlow(State(null, null, null))

    /** Each time the menu shows (BonusMenuScreen). */
    fun load() {
        viewModelScope.launch {
            state.value = runCatching {
                State(
                    ServerApi.bonusApi.fetchBonuses(),
                    decodeBody(postTo("account/get/active_promocode"), ApiResponse.serializer(String.serializer().nullable)).data,
                    null,
                )
            }.getOrElse { State(null, null, it.message) }
        }
    }

    fun onClearActivePromocode() {
        viewModelScope.launch {
            runCatching { checkResponse(postTo("account/clear/promocode")) }
                .onSuccess { load() }
                .onFailure { state.value = State(state.value.bonuses, state.value.activePromocode, it.message) }
        }
    }

    companion object {
        val Factory = viewModelFactory { initializer { BonusMenuViewModel() } }
    }
}

/** The account's bonus operations (account/get/bonus_history); [result] is null while they load. */
class BonusHistoryViewModel : ViewModel() {
    val result = MutableStateFlow<kotlin.Result<List<BonusHistoryItemApiModel>>?>(null)

    init {
        viewModelScope.launch {
            result.value = runCatching { ApiClient.fetchBonusHistory() }
        }
    }

    companion object {
        val Factory = viewModelFactory { initializer { BonusHistoryViewModel() } }
    }
}

/** Navigates to [destination] with [args] only while the screen [origin] is the current one and the graph has it. */
fun NavController.navigateFromMainApp(@IdRes origin: Int, @IdRes destination: Int, args: Bundle?) {
    if (currentDestination?.id == origin && graph.findNode(destination) != null) navigate(destination, args)
}

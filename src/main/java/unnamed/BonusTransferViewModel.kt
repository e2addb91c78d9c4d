package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer

/** What [transferBonus] reports to: its progress and its outcome. */
interface BonusTransferHolder {
    val state: MutableStateFlow<BonusTransferState>
    val events: Channel<BonusTransferEvent>
}

sealed class BonusTransferState {
    object Input : BonusTransferState()
    object Loading : BonusTransferState()
    object Done : BonusTransferState()
}

sealed class BonusTransferEvent(val text: String) {
    class Success(text: String) : BonusTransferEvent(text)
    class Error(text: String) : BonusTransferEvent(text)
}

/** The server's answer: [value] when it answered, else the [error]. */
class TransferOutcome(private val value: Any?, private val error: Throwable?) {
    fun value() = value
    fun error() = error
}

/** account/bonus/transfer: sends [amount] bonuses to the account of [phone]; the server refuses more than the balance. */
suspend fun performBonusTransfer(holder: BonusTransferHolder, phone: String, amount: Double): TransferOutcome = try {
    TransferOutcome(decodeBody(postTo("account/bonus/transfer", mapOf("phone" to phone, "amount" to amount)), ApiResponse.serializer(Boolean.serializer())).data, null)
} catch (e: Exception) {
    TransferOutcome(null, e)
}

fun isTrue(value: Boolean?) = value == true

fun errorMessage(error: Throwable) = error.message ?: ""

object AppUtils {
    /** The bonus screens' strings. */
    fun strings() = AppConfigManager.getFeatureContainer("bonuses")

    /** Rethrows the failure a coroutine resumes with (a [ResumeFailure]'s exception, or Kotlin's Result.throwOnFailure). */
    fun throwOnFailure(result: Any?) {
        if (result is ResumeFailure) throw result.exception
        Checks.throwOnFailure(result)
    }

    /** An error's text as the screens show it. */
    fun toUiError(error: Any): String = error.toText()
}

fun Container.text(key: String) = getString(key)

fun Container.format(key: String, vararg args: String) = getString(key, *args)

/** The bonus transfer: at most [maxAmount] (the screen's "amount" argument) to another account's phone; the result, then close. */
class BonusTransferViewModel(handle: SavedStateHandle) : ViewModel(), BonusTransferHolder {
    val maxAmount: Int = handle["amount"] ?: 0
    override val state = MutableStateFlow<BonusTransferState>(BonusTransferState.Input)
    override val events = Channel<BonusTransferEvent>(Channel.BUFFERED)
    val result = MutableStateFlow<BonusTransferEvent?>(null)

    init {
        viewModelScope.launch { events.receiveAsFlow().collect { result.value = it } }
    }

    fun transfer(phone: String, amount: Double) {
        viewModelScope.launch { transferBonus(this@BonusTransferViewModel, phone, amount) }
    }

    companion object {
        val Factory = viewModelFactory { initializer { BonusTransferViewModel(createSavedStateHandle()) } }
    }

    /** The model's scope (its view-model scope) the screen's confirmed transfer runs in. */
    @JvmField
    val scope: kotlinx.coroutines.CoroutineScope = viewModelScope
}

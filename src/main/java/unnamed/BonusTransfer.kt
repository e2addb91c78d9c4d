/*
 * Runs a bonus transfer off the main thread and reports it. The state is set to Loading, then to
 * Done, and then one Success or Error event goes out with a localized message.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun transferBonus(holder: BonusTransferHolder, phone: String, amount: Double) {
    holder.state.value = BonusTransferState.Loading
    // The transfer runs on Dispatchers.IO, so the caller suspends here until it finishes.
    val result = withContext(Dispatchers.IO) {
        performBonusTransfer(holder, phone, amount)
    }
    holder.state.value = BonusTransferState.Done
    if (isTrue(result.value() as Boolean?)) {
        holder.events.send(BonusTransferEvent.Success(AppUtils.strings().text("bonusTransferSuccess")))
    } else {
        // When the result has no error, the formatted error text gets an empty message.
        val message = result.error()?.let { errorMessage(it) } ?: ""
        holder.events.send(BonusTransferEvent.Error(AppUtils.strings().format("bonusTransferError", message)))
    }
}

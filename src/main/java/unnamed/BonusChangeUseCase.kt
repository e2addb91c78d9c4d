/*
 * Changes how much bonus an order uses, as a suspend function run in a coroutine scope. It first
 * checks whether the trip state allows bonus changes and returns a DURING_TRIP error if not. It
 * then asks the server and, when the server reports a change, updates the stored order price with
 * the same amount.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class BonusChangeUseCase(
    val newCount: Double,
    val bonusHolder: OrderBonusManager,
    val orderRef: Order
) : suspend (CoroutineScope) -> Outcome<Boolean> {

    public override suspend fun invoke(scope: CoroutineScope): Outcome<Boolean> {
        val d: Double = newCount
        println("kkv 9 changeUsingBonus newCount=$d")
        val b: Boolean = bonusHolder.tripState.bonusChangeAllowed().value
        if (!b) {
            println("kkv 9.1 нельзя менять бонус во время поездки")
            return errorOutcome(BonusChangeError.DURING_TRIP)
        }
        println("kkv 9.2")
        val orderRef = orderRef
        val temp = try {
            val changed = ServerApi.bonusApi.changeUsingBonus(orderRef.orderId, d)
            println("kkv 9.3 changeUsingBonus result=$changed")
            // When the server returns false the local price is left untouched, yet the outcome is
            // still a success that carries false.
            if (changed) {
                (bonusHolder.priceService as OrderPriceRepository).changeOrderPrice(orderRef.orderId, d)
            }
            Outcome(changed)
        } catch (e: Exception) {
            // Any exception from the server call or the price update ends up here as an error
            // outcome rather than propagating.
            exceptionOutcome(e)
        }
        println("kkv 9.4 temp=$temp")
        return temp
    }
}

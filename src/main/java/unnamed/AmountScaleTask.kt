/*
 * Passes the owner's target and the stored amount to applyAmount.
 */
package unnamed

class AmountScaleTask(private val owner: AmountOwner, private val amount: Float){

    suspend fun run() {
        applyAmount(owner.target, amount)
    }
}

package unnamed

/** The payment methods, as the graph hands them out (getBillingService; PaymentMethodsService implements it). */
interface BillingService {
    /** Google Pay is offered ([ConstantPayload] listed) while [selected]. */
    fun toggleCashItem(selected: Boolean)
    suspend fun selectMethod(method: PaymentMethod)
    suspend fun removeCard(card: CardMethod): Outcome<Boolean>
    suspend fun fetchPinCode(): Outcome<String>

    /** The server's refusal of a request. */
    class ErrorInfo(val subCode: Int, val message: String) {
        fun toMessage() = message
    }
}

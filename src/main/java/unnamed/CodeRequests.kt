package unnamed

/** The answer to a code the user entered: whether the server took it ([data]), or why not ([error]). */
class CodeResponse(val data: Boolean?, val error: Throwable?)

/** Error texts the code screens show when the server gives no reason. */
enum class ErrorTexts(private val text: String) {
    DEFAULT("Something went wrong, try again later");

    fun toMessage() = text
}

/** The text to show for a failed request: the server's message, else the error's name. */
fun Throwable.toMessage(): String = message ?: javaClass.simpleName

/** account/set/promocode: activates a promo code on the account. */
suspend fun requestPromoCode(owner: BaseViewModel, code: String) = codeResponse { ApiClient.instance.submitCode(code) }

/** account/set/promocode: sets the promo code of the friend who invited the user. */
suspend fun requestFriendCode(owner: BaseViewModel, code: String) = codeResponse { ApiClient.instance.checkCode(code) }

/** account/set/driver_who_invited: sets the call sign of the driver who invited the user. */
suspend fun requestCallSign(owner: BaseViewModel, sign: String) = try {
    CodeResponse(ServerApi.instance.validate(sign) == null, null)
} catch (e: Exception) {
    CodeResponse(null, e)
}

private suspend fun codeResponse(request: suspend () -> CodeAnswer): CodeResponse = try {
    CodeResponse(request().code == 1, null)
} catch (e: Exception) {
    CodeResponse(null, e)
}

/** The promo-codes service (the graph's ApiResponseClient) as the code screen's request block casts it. */
typealias serverio = ApiResponseClient

/** account/set/promocode through the promo-codes service: the server's answer as a result. */
suspend fun ApiResponseClient.createQuerySuspendFuture(code: String): Any = fetchResponse(code)

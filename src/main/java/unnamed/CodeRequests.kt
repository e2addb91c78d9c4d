package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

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
suspend fun requestPromoCode(owner: BaseViewModel, code: String) = postCode("account/set/promocode", "promocode", code)

/** account/set/promocode: sets the promo code of the friend who invited the user. */
suspend fun requestFriendCode(owner: BaseViewModel, code: String) = postCode("account/set/promocode", "promocode", code)

/** account/set/driver_who_invited: sets the call sign of the driver who invited the user. */
suspend fun requestCallSign(owner: BaseViewModel, sign: String) = postCode("account/set/driver_who_invited", "driver_who_invited", sign)

private suspend fun postCode(path: String, key: String, value: String): CodeResponse = try {
    val response = TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl(path), AccountRequestBlock(mapOf(key to value), 0))
    val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
    val data = ApiClient.json.decodeFromString(ApiResponse.serializer(JsonElement.serializer()), body).data as? JsonPrimitive
    // The server answers "1" (or true) when it took the code.
    CodeResponse(data != null && (data.content == "1" || data.booleanOrNull == true), null)
} catch (e: Exception) {
    CodeResponse(null, e)
}

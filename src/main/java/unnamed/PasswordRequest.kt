package unnamed

import java.security.MessageDigest

/** What asks the server for the sign-in password ([PasswordRequestService]). */
interface PasswordRequester {
    /** The seconds left before another password may be asked for (by [requestType]: 1 SMS, 2 call, 3 WhatsApp). */
    suspend fun getLastPasswordDeadline(requestType: Int): Int

    /** The last request's result; null before any. */
    suspend fun getLastPasswordRequest(): Outcome<Boolean>?

    /** Asks for the password by SMS to [phone]; refused while the countdown runs. */
    suspend fun requestPasswordAsync(phone: String)

    /** Asks for the password by [method] (1 SMS, 2 call) to the phone being signed in. */
    suspend fun requestPassword(method: Int): Outcome<Boolean>
}

/** The server's answer to a password request: [PasswordRequestResult.status] tells a refusal ("send_sms_exceed", "call_exceed", "not_allowed_for_firm"). */
typealias PasswordResponse = PasswordRequestResult

class RequestNotAllowedError(message: String?) : Exception(message)

class LimitExceededError(message: String?) : Exception(message)

object EmptyResponseError : Exception("Empty response")

object UnsupportedRequestTypeError : Exception("Unsupported password request type")

fun outcomeFailure(error: Any): Outcome<Nothing> = errorOutcome(error)

fun outcomeFromException(e: Throwable): Outcome<Nothing> = exceptionOutcome(e)

fun <T> Outcome<T>.valueOrNull(): T? = getOrNull()

/** The chosen firm ([FirmsService.currentFirm]). */
fun FirmsService.selectedFirm(): TaxiFirm? = currentFirm

/** The firm's id and its service, as the password requests name them (id_firm, service_id). */
val TaxiFirm.taxiparkId: Int get() = firmId
val TaxiFirm.token: Int get() = serviceId

/** The lower-case hex SHA-512 of the text's UTF-8 bytes. */
fun String.generateSHA512(): String =
    MessageDigest.getInstance("SHA-512").digest(toByteArray()).joinToString("") { "%02x".format(it) }

/** The password requests: by SMS, by call, by WhatsApp (account/getpass/sms, call, whatsapp). */
object PasswordApi {
    suspend fun requestPasswordPrimary(login: String, firmId: String, serviceId: String, sign: String): PasswordResponse =
        requireNotNull(ApiRepository.instanceA.getPasswordBySms(login, firmId, serviceId, sign))

    suspend fun requestPasswordSecondary(login: String, firmId: String, serviceId: String, sign: String): PasswordResponse =
        requireNotNull(ApiRepository.instanceA.getPasswordByCall(login, firmId, serviceId, sign))

    suspend fun requestPasswordTertiary(login: String, firmId: String, serviceId: String, sign: String): PasswordResponse =
        requireNotNull(ApiRepository.instanceA.getPasswordByWhatsapp(login, firmId, serviceId, sign))
}

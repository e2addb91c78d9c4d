package unnamed

import kotlinx.coroutines.flow.Flow

/** The password screen's companion types (the Java callers name it both ways). */
open class EnterPasswordCompanion

open class EnterPasswordFragmentCompanion : EnterPasswordCompanion()

/** How the sign-in code comes (the password screen's links and the request in progress), or that it did not come. */
enum class CodeDeliveryMethod : ProgressAction { Sms, Call, PasswordDoesNotGet }

/** The password screen's "once more by SMS" and "once more by call" links. */
object RetrySmsAction : DragCallback()

object RetryCallAction : DragCallback()

/** The password screen's alerts: a refused code, a refused password request ([action]: the request to retry). */
class ShowAlertEvent(@JvmField val title: String, @JvmField val message: String) : SupportFormEvent

class ShowAlertEventAlt(@JvmField val title: String, @JvmField val message: String, val action: DragCallback? = null)

/** The code was taken: the sign-in screens close. */
object NavigateToAuthorization

fun SmsMessage(message: String?, action: DragCallback) = ShowAlertEventAlt(AddressStrings.localization().getString("error"), message.orEmpty(), action)

fun CodeCheckFailed(message: String, retry: RenderPass) = ShowAlertEvent(AddressStrings.localization().getString("error"), message)

val CodeCheckPassed get() = NavigateToAuthorization

/** The sign-in screens' strings (the configuration's "authorization" feature). */
object AddressStrings {
    fun localization() = AppConfigManager.getFeatureContainer("authorization")
}

fun Container.getFormattedString(key: String, vararg args: String) = getString(key, *args)

/** The password requests as the phone code screen's model reads them ([PasswordRequestService]). */
typealias PasswordRequestApi = PasswordRequester

typealias PasswordRequestError = RequestNotAllowedError

typealias PasswordResponseError = LimitExceededError

fun Outcome<*>.isSuccess() = isSuccess

fun <T> Outcome<T>.data(): T? = getOrNull()

/** The sign-in methods the firm offers: its settings name none, so SMS and call. */
fun AppInfo.configurationFlow(): Flow<List<VerificationMethod>> =
    kotlinx.coroutines.flow.MutableStateFlow(listOf(VerificationMethod.Sms, VerificationMethod.Call))

/** The text of a request's error (an exception's message). */
fun errorMessage(error: Any): String = (error as? Throwable)?.let { errorMessage(it) } ?: error.toString()

/** The password screen's "forgot password" and "login by code" presses (the model takes only the retries). */
object ForgotPasswordAction : DragCallback()

object LoginByCodeAction : DragCallback()

/** Navigation arguments from the app's pairs (androidx's bundleOf). */
object BundleUtils {
    @JvmStatic
    fun bundleOf(vararg pairs: OptionGroup<String, Any?>) = androidx.core.os.bundleOf(*pairs.map { it.first to it.second }.toTypedArray())
}

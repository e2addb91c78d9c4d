/*
 * Wraps three server calls that submit, check and validate a code string, turning each reply into
 * a result object rather than letting exceptions escape. A non-null message becomes an error
 * result; otherwise code 1 gives SuccessResult(true) and any other code gives
 * SuccessResult(false). Exceptions are converted through CompatHelpers.exceptionResult, except in
 * the status check.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import telsanix.client.webapi.core.exceptions.RequestException

class ApiResponseClient(accountService: AccountService) : PromoCodesService {
    override val stateFlow = MutableStateFlow<Any?>(null)

    suspend fun fetchResponse(s: String): Any = try {
        val result = ApiClient.instance.submitCode(s)
        val message = result.message
        val code = result.code

        when {
            // The message is checked first, so a reply with code 1 and a message is still an
            // error.
            message != null -> CompatHelpers.errorResult(ErrorInfo(code, message))
            code == 1 -> SuccessResult(true)
            else -> SuccessResult(false)
        }
    } catch (e: Exception) {
        CompatHelpers.exceptionResult(e)
    }

    suspend fun fetchStatus(s: String): Any = try {
        val response = ApiClient.instance.checkCode(s)
        val message = response.message
        val code = response.code

        when {
            message != null -> CompatHelpers.errorResult(ErrorInfo(code, message))
            code == 1 -> SuccessResult(true)
            else -> SuccessResult(false)
        }
    } catch (e: Exception) {
        // Unlike the other fetches, a RequestException here becomes LoadState.DONE, the value
        // CodeActionOwner checks, instead of a generic exception result.
        if (e is RequestException)
            CompatHelpers.errorResult(LoadState.DONE)
        else CompatHelpers.exceptionResult(e)
    }

    suspend fun fetchText(s: String): Any = try {
        val text = ServerApi.instance.validate(s)
        // Here the meaning is reversed: a null reply is success, and any returned text is wrapped
        // as a TextError.
        if (text == null) SuccessResult(true) else CompatHelpers.errorResult(TextError(text))
    } catch (e: Exception) {
        CompatHelpers.exceptionResult(e)
    }
}

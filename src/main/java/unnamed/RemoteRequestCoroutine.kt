/*
 * Requests a code for the view model's phone through its password-request service, passing 1.
 */
package unnamed

internal class RemoteRequestCoroutine(
    private val state: PhoneCodeViewModel,
) {
    suspend fun run(): Any? {
        return (state.passwordRequests as PasswordRequestService).requestCode(1, state.phone)
    }
}

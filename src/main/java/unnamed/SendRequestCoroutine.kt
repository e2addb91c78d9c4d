/*
 * Sends a phone request for the given number through the profile's account service, choosing the
 * new-phone request when isNew is true.
 */
package unnamed

class SendRequestCoroutine(
    private val phone: String,
    private val profile: ProfileNameEmailViewModel,
    private val isNew: Boolean
) {
    suspend fun run(): ji8 {
        val accountService = profile.accountService as AccountServiceImpl
        return if (isNew) {
            accountService.sendNewPhoneRequest(phone)
        } else {
            accountService.sendPhoneRequest(phone)
        }
    }
}

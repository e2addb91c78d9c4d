/*
 * Passes the token with a true flag to saveAndNotify when run is called.
 */
package unnamed

class SubmitTokenCoroutine(
    private val repository: ProfileNameEmailViewModel,
    private val token: String
) {
    suspend fun run() {
        // Submit the token
        repository.saveAndNotify(
            token,
            true
        )
    }
}

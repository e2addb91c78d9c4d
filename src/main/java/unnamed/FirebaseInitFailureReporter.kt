/*
 * Sends a debug log about a failed firebase initialization, naming the cause and the current
 * session's app name and version.
 */
package unnamed

class FirebaseInitFailureReporter(private val cause: Throwable) {

    suspend fun report() {
        // Any failure, including a null session, app name or version, is swallowed here; nothing
        // is sent then, and report never throws.
        runCatching {
            val session = ApiClient.session
            LocationSearchApi.sendDebugLog(
                "Exception during firebase initialization: $cause on ${session?.appName
                    ?: throw IllegalArgumentException("Required value was null.")} application. " +
                        "Version: ${session?.version
                            ?: throw IllegalArgumentException("Required value was null.")}."
            )
        }
    }
}

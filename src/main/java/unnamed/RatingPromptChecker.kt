/*
 * Keeps the last seen app module version in preferences and uses it to reset the rating flags.
 */
package unnamed

class RatingPromptChecker {

    companion object {
        val instance = RatingPromptChecker()
        val prefs = PrefUtils.instance
    }

    // Re-enables the rating prompt once the app module version has grown.
    suspend fun checkRatingPrompt() {
        // A missing stored version counts as 0, so any positive current version counts as a
        // change.
        val lastAppModuleVersion = prefs.getIntSuspend("lastAppModuleVersion").orZero()
        // Throws when there is no session or its version is not an integer.
        val version = requireNotNull(ApiClient.session?.appModuleVersion?.toIntOrNull())
        val isVersionChanged = lastAppModuleVersion < version
        if (prefs.getBoolean("isNeedAskGooglePlayRatingOnNextVersion").orFalse() && isVersionChanged) {
            prefs.putBoolean("isNeedAskGooglePlayRatingOnNextVersion", false)
            prefs.putBoolean("isAppRatedOnGooglePlay", false)
        }
        // Always saved, so the next check compares against this version.
        prefs.putInt(requireNotNull(ApiClient.session?.appModuleVersion?.toIntOrNull()), "lastAppModuleVersion")
    }
}

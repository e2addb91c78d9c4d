package unnamed

/** The app's session with the taxi server: built from the server's init_service answer by ApiClient.loadSession. */
class TaxiSession(
    @JvmField val environment: Environment?,
    @JvmField val logo: String?,
    @JvmField val id: String?,
    @JvmField val token: String?,
    @JvmField val appName: String?,
    @JvmField val version: String?,
    @JvmField val appModuleVersion: String?,
    @JvmField val flavorName: String?,
    @JvmField val phone: String? = null,
    /** The session's status where an answer gives one (9: ended); the init answer gives none. */
    @JvmField val status: Int? = null,
) {
    /** The app's version and package, as support requests report them. */
    @JvmField val versionName: String? = version
    @JvmField val packageName: String? = telsanix.taxi.isq.pm.R::class.java.`package`?.name

    companion object {
        /** The crash reporting's settings, read when Firebase's start fails (MessagingTokenProvider). */
        @JvmField var sharedReporting: ReportingSettings? = null
    }
}

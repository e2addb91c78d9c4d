package unnamed

/** Whether failures are reported to Crashlytics ([TaxiSession.sharedReporting]'s mode). */
enum class ReportingMode { Enabled, Disabled }

/** The crash reporting's settings shared by the app; nothing in the tree sets one. */
class ReportingSettings(val reportingMode: ReportingMode)

/** Reports Firebase's failed start to Crashlytics (which throws while Crashlytics is not started). */
fun reportInitFailure(e: Throwable) = TaxiApiClient.shared.recordException(e as? Exception ?: RuntimeException(e))

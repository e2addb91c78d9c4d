package unnamed

/** The Crashlytics component: a(e) records a non-fatal exception. */
interface a33 {
    fun a(e: Throwable)
}

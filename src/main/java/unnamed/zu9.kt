package unnamed

/** Crashlytics as the client holds it; set only when Crashlytics was initialized (never here: Firebase is not served). */
class zu9

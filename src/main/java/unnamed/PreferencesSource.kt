package unnamed

/** The graph's preferences (getPreferencesService). */
interface PreferencesSource

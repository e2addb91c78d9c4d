package unnamed

/** What a platform gives by default (PlatformDefaultsProvider: its reverse geocoder). */
interface PlatformDefaults

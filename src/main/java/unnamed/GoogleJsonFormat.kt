package unnamed

import kotlinx.serialization.json.Json

/**
 * The JSON form of the Google Pay requests and results: defaults are written (the API version,
 * the card method's type), absent optional values are left out, unknown keys are skipped.
 */
val GoogleJsonFormat = Json {
    encodeDefaults = true
    explicitNulls = false
    ignoreUnknownKeys = true
}

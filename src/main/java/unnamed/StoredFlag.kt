package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A setting kept in the app's stored values under [key]: read at start, saved on each change. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StoredFlag(
    private val key: String,
    default: Boolean,
    private val state: MutableStateFlow<Boolean> =
        MutableStateFlow(TelemetryHolder.TELEMETRY.getCachedValue(key)?.toBooleanStrictOrNull() ?: default),
) : MutableStateFlow<Boolean> by state {
    override var value: Boolean
        get() = state.value
        set(value) {
            state.value = value
            TelemetryHolder.TELEMETRY.putCachedValue(key, value.toString())
        }
}

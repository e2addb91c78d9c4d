package unnamed

import kotlin.coroutines.Continuation

/** Rebuilds the settings screen's state when a setting or the language changes. */
class OnSettingsChanged(val model: SettingsViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(values: Any?) {
        model.settings.value = model.createSettings()
    }
}

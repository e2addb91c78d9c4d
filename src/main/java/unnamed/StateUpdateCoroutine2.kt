/*
 * Applies an auth config to the view model's state. A non-empty config refreshes its id, label and
 * details only when the state is already ready.
 */
package unnamed

suspend fun ConfigurationViewModel.onAuthConfig(config: AuthConfig) {
    if (config != AuthConfig.Empty) {
        if (configState.value is AuthConfigReady) {
            configState.emit(
                AuthConfigReady(
                    config.id,
                    config.label,
                    config.details,
                    true,
                    true,
                    isChecked
                )
            )
        }
    } else {
        // An Empty config resets the state to the default, carrying the current checkbox and error
        // text.
        configState.emit(AuthConfigDefault(isChecked, errorText, false, true))
    }
}

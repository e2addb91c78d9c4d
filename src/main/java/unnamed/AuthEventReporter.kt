/*
 * Builds a link from the current configuration's base URL, a "?start=" query and the selection
 * JSON, logs it at level 2 and records it, then asks the UI to open it as a WebUrl event.
 */
package unnamed

class AuthEventReporter(private val source: ConfigurationViewModel) {
    suspend fun run() {
        val url = MessageFormatter.concat(
            source.configurationService.stateFlow().value.baseUrl,
            "?start=",
            ConfigurationViewModel.buildSelectionJson(source)
        )
        val message = "Отправляем событие открытия телеграма. URL: " + url
        LogManager.log(message, "Экран авторизации (модель)", 2)
        EventLogger.record("Экран авторизации (модель)", message)
        source.events.send(ActionEvent.WebUrl(url))
    }
}

/*
 * Builds a deep link from the configured URL plus a context parameter holding the selection JSON,
 * logs it twice and sends it as a ViberEvent.
 */
package unnamed

suspend fun reportAuthLog(viewModel: ConfigurationViewModel) {
    val deep =
        viewModel.configurationService.stateFlow().value.viberUrl +
                "&context=" +
                ConfigurationViewModel.buildSelectionJson(viewModel)
    val title = "Отправляем событие открытия вайбера. URL: $deep"
    LogManager.log(title, "Экран авторизации (модель)", 2)
    EventLogger.log("Экран авторизации (модель)", title)
    viewModel.events.send(ActionEvent.ViberEvent(deep))
}

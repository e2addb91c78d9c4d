package unnamed

class EmailAppNotifier(private val presenter: SupportRequestSender) {
    suspend fun notify() {
        val strings = AppConfigManager.getFeatureContainer("support")
        val message = strings.getString("coundNotFindEmailApp", presenter.getRecipients()[0])
        presenter.events.send(EmailAppNotFoundEvent(message))
    }
}

package unnamed

class EmailAppNotifier(private val presenter: SupportRequestSender) {
    suspend fun notify() {
        val strings = Localization.instance.get("support")
        val message = strings.get("coundNotFindEmailApp", presenter.getRecipients()[0])
        presenter.events.send(EmailAppNotFoundEvent(message))
    }
}

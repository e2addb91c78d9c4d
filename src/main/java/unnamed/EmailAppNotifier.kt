/*
 * Sends presenter an EmailAppNotFoundEvent with the support string formatted using the first
 * recipient.
 */
package unnamed

class EmailAppNotifier(private val presenter: SupportRequestSender) {
    suspend fun notify() {
        val strings = AppConfigManager.getFeatureContainer("support")
        val message = strings.getString("coundNotFindEmailApp", SupportRequestSender.getRecipients(presenter)[0].toString())
        presenter.events.send(EmailAppNotFoundEvent(message))
    }
}

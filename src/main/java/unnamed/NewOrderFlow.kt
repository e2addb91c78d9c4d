package unnamed

/** A state flow the app holds as a service of its own (MessagingTokenProvider's token; SavedStateStore's flows). */
interface NewOrderFlow

package unnamed

/** A state flow the app holds as a service of its own (MessagingTokenProvider's token; SavedStateStore's flows). */
abstract class NewOrderFlow {
    /** The flow's source, as the new order's collector (CoroutineWrapper) reads it; none is set by the app's flows. */
    @JvmField
    var a: Any? = null
}

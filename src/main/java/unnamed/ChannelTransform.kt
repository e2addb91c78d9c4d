package unnamed

import kotlin.coroutines.Continuation

/** The enter-promo-code screen's handling of its model's events: an alert goes to [onAlert], a dismissal to [onDismiss]. */
class ChannelTransform(private val onAlert: ih3, private val onDismiss: ih3, completion: Continuation<*>?) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        when (value) {
            is ActionAlert -> onAlert.invoke(value)
            is DismissMessage -> onDismiss.invoke(value)
        }
        return Unit
    }
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * The collector of the address scenario's city requests (CollectContinuation collects the view model's cityChannel
 * with it): each request goes to [callback]; [producer] is the scenario's part it was made with.
 */
class CollectFlowSource(completion: Continuation<*>?, val producer: Producer, val callback: ih3) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? = callback.invoke(value)
}

package unnamed

import kotlin.coroutines.Continuation

/** The settings' combined values: one list of the sources' current values. */
class CombineSettings(arity: Int, completion: Continuation<*>?) {
    fun invoke(values: Array<Any?>): List<Any?> = values.toList()
}

/*
 * Runs block with receiver as its receiver and returns whatever block returns.
 */
package unnamed

internal suspend fun <R> CoroutineStartLambda(receiver: R, block: suspend R.() -> Any?): Any? = receiver.block()

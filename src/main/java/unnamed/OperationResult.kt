package unnamed

/** The outcome of an operation: its value when it succeeded, else the error that stopped it. */
class OperationResult<out T> private constructor(private val value: Any?, private val failed: Boolean) {
    constructor(value: T) : this(value, false)

    @Suppress("UNCHECKED_CAST")
    fun valueOrNull(): T? = if (failed) null else value as T

    fun errorOrNull(): Any? = if (failed) value else null

    fun getOrNull(): T? = valueOrNull()

    companion object {
        fun <T> failure(error: Any): OperationResult<T> = OperationResult(error, true)
    }
}

/** A failed result whose error is this. */
fun <T> Any.toFailureResult(): OperationResult<T> = OperationResult.failure(this)

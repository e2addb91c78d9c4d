package unnamed

/** The outcome of an operation: its [value] when it succeeded, else the [error] that stopped it. */
open class OperationResult<out T> protected constructor(private val raw: Any?, private val failed: Boolean) {
    constructor(value: T) : this(value, false)

    @Suppress("UNCHECKED_CAST")
    fun valueOrNull(): T? = if (failed) null else raw as T

    fun errorOrNull(): Any? = if (failed) raw else null

    fun getOrNull(): T? = valueOrNull()

    val value: T? get() = valueOrNull()

    val error: Any? get() = errorOrNull()

    val data: T? get() = valueOrNull()

    /** Under the names the paging source reads ([ServicePagingSource]). */
    fun isSuccess(): Boolean = !failed
    fun value(): T? = valueOrNull()
    fun error(): Any? = errorOrNull()

    companion object {
        fun <T> failure(error: Any): OperationResult<T> = OperationFailure(error)
    }
}

/** A failed outcome: [error] stopped the operation. */
class OperationFailure(error: Any) : OperationResult<Nothing>(error, true)

/** A failed result whose error is this. */
fun <T> Any.toFailureResult(): OperationResult<T> = OperationResult.failure(this)

/** A failed result whose error is [error]. */
fun <T> errorResult(error: Any): OperationResult<T> = OperationResult.failure(error)

/** A failed result whose error is this exception. */
fun <T> Throwable.toErrorResult(): OperationResult<T> = OperationResult.failure(this)

/** The text of a failure's error: an exception's message, else the error as text. */
fun Any?.errorMessage(): String = (this as? Throwable)?.message ?: toString()

/** The text of a failure's error ([errorMessage]), as the screens' events carry it. */
@JvmName("errorTextOf")
fun Any?.errorText(): String = errorMessage()

/** [errorText] of [error]. */
fun errorText(error: Any?): String = error.errorMessage()

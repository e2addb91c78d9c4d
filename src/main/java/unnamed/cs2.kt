package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

/** kotlin-reflect's ErrorUtils: c(kind, args) an error type of [kind], its message the kind's, formatted with [args]. */
object cs2 {
    @JvmStatic
    fun c(kind: ErrorTypeKind, vararg args: String): jm4 = ErrorType(kind, String.format(kind.debugMessage, *args))

    class ErrorType(val kind: ErrorTypeKind, val debugMessage: String) : jm4 {
        override fun toString(): String = debugMessage
    }
}

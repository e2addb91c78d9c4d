package unnamed

/** kotlin-reflect's ErrorTypeKind under its obfuscated name (ERROR_FLEXIBLE_TYPE, with the message its error type carries). */
typealias bs2 = kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

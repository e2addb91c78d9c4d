package unnamed

/** Kotlin's Result under the name the decompiled code gives it. */
typealias Outcome<T> = Result<T>

package unnamed

/** A function of one argument (Kotlin's Function1), as Java lambdas of the app implement it. */
interface UnaryFunction : ValueCallback

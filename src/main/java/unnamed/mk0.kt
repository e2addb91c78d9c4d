package unnamed

/** The type a completion handler is held as; its disposable kind is [so7]. */
interface mk0

package unnamed

/** A function of one argument. */
typealias UnaryFunction = (Any?) -> Any?

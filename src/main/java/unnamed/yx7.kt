package unnamed

/** A held state (the value lna transforms). */
interface yx7

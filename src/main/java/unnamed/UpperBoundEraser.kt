package unnamed

/** Erases type parameters to their upper bounds. */
interface UpperBoundEraser

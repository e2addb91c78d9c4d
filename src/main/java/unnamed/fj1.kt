package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [c00] its value class). */
abstract class fj1

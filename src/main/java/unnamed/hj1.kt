package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [xz] its value class). */
abstract class hj1

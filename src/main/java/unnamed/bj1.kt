package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [uz] its value class). */
abstract class bj1

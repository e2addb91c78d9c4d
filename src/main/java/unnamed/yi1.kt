package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [oz] its value class). */
abstract class yi1
